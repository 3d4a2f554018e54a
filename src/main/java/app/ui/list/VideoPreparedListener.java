/*
 * Switches a row from its loading state to playback once the player is prepared. The progress bar,
 * shimmer, play icon and thumbnail are hidden, and the video, texts and buttons are shown.
 */
package app.ui.list;

import android.view.View;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.VideoView;

import model.VideoItem;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoItem currentItem;
    public final VideoViewHolder2 holder;

    public VideoPreparedListener(VideoItem videoItem, VideoViewHolder2 videoViewHolder2) {
        this.currentItem = videoItem;
        this.holder = videoViewHolder2;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoItem videoItem = this.currentItem;
        VideoViewHolder2 videoViewHolder2 = this.holder;
        // The item's id is read first, so a null item throws before any view changes.
        Log.d("VIDL", String.valueOf(videoItem.id));
        videoViewHolder2.progressBar.setVisibility(View.GONE);
        videoViewHolder2.videoView.seekTo(0);
        VideoView videoView = videoViewHolder2.videoView;
        videoView.setVisibility(View.VISIBLE);
        videoView.start();
        videoView.setZOrderMediaOverlay(false);
        // Marks the holder as running, which is the same flag VideoCompletionListener sets when it
        // restarts the video.
        videoViewHolder2.playing = true;
        videoViewHolder2.playPauseIcon.setVisibility(View.GONE);
        videoViewHolder2.shimmerContainer.setVisibility(View.GONE);
        videoViewHolder2.textsLayout.setVisibility(View.VISIBLE);
        videoViewHolder2.thumbnail.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
        videoViewHolder2.buttonsLayout.setVisibility(View.VISIBLE);
    }
}
