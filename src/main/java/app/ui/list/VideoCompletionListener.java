/*
 * Loops a row's video: when playback ends, it marks the holder as playing, restarts the same
 * VideoView, and then decides whether to show the scroll hint.
 */
package app.ui.list;

import android.view.View;

import android.content.Context;
import android.media.MediaPlayer;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Context context;
    public final VideoViewHolder2 holder;

    public VideoCompletionListener(VideoViewHolder2 videoViewHolder2, Context context) {
        this.holder = videoViewHolder2;
        this.context = context;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VideoViewHolder2 videoViewHolder2 = this.holder;
        Context context = this.context;
        videoViewHolder2.playing = true;
        videoViewHolder2.videoView.start();
        // The scroll hint is shown only the first time a video finishes.
        if (!context.getSharedPreferences(context.getPackageName(), 0).getBoolean("Scroll Showed", false)) {
            context.getSharedPreferences(context.getPackageName(), 0).edit().putBoolean("Scroll Showed", true).apply();
            videoViewHolder2.scrollAnim.setVisibility(View.VISIBLE);
        } else {
            videoViewHolder2.scrollAnim.setVisibility(View.GONE);
        }
    }
}
