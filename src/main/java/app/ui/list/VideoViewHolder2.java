/*
 * Holds the views of a playable video row together with its playing flag. The constructor finds
 * each view once, and the listeners in this package then drive them. VideoPreparedListener swaps
 * the loading views for the video, VideoCompletionListener restarts it and toggles scrollAnim, and
 * VideoClickListener hides unlockLayout or passes likeIcon and shareIcon to the adapter's
 * listener.
 */
package app.ui.list;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.R;

public final class VideoViewHolder2 extends RecyclerView.ViewHolder {
    public final LinearLayout buttonsLayout;
    public final TextView categoryText;
    public final LottieAnimationView downloadIcon;
    public final ImageView likeIcon;
    public final TextView likesText;
    public final ProgressBar progressBar;
    /**
     * Starts false for a new holder and is set true when the video starts, or when it restarts
     * after completion.
     */
    public boolean playing;
    public final ImageView playPauseIcon;
    /**
     * A Lottie view that is shown after the first video completes and hidden after later ones.
     */
    public final LottieAnimationView scrollAnim;
    public final ShimmerFrameLayout shimmerContainer;
    public final ImageView shareIcon;
    public final TextView tagsText;
    public final LinearLayout textsLayout;
    public final ImageView thumbnail;
    public final TextView titleText;
    public final LinearLayout unlockLayout;
    public final TextView unlockText;
    public final VideoView videoView;

    public VideoViewHolder2(View view) {
        super(view);
        // Each found view is cast to its field's type. If the layout lacks one of these ids,
        // findViewById returns null and that field stays null without an error. The exception is
        // the progress bar, which is dereferenced at the end of the constructor.
        View videoFrame = view.findViewById(R.id.videoView);
        this.videoView = (VideoView) videoFrame;
        View playPause = view.findViewById(R.id.playPauseIcon);
        this.playPauseIcon = (ImageView) playPause;
        View like = view.findViewById(R.id.likeVideo);
        this.likeIcon = (ImageView) like;
        View share = view.findViewById(R.id.shareVideo);
        this.shareIcon = (ImageView) share;
        View download = view.findViewById(R.id.downloadIcon);
        this.downloadIcon = (LottieAnimationView) download;
        View progress = view.findViewById(R.id.circularProgressBar);
        ProgressBar progressBar = (ProgressBar) progress;
        this.progressBar = progressBar;
        View title = view.findViewById(R.id.textTitle);
        this.titleText = (TextView) title;
        View category = view.findViewById(R.id.textCategory);
        this.categoryText = (TextView) category;
        View tags = view.findViewById(R.id.textTags);
        this.tagsText = (TextView) tags;
        View likes = view.findViewById(R.id.textLikes);
        this.likesText = (TextView) likes;
        View buttons = view.findViewById(R.id.holderBtns);
        this.buttonsLayout = (LinearLayout) buttons;
        View texts = view.findViewById(R.id.texts);
        this.textsLayout = (LinearLayout) texts;
        View unlock = view.findViewById(R.id.unlockView);
        this.unlockLayout = (LinearLayout) unlock;
        View unlockVideo = view.findViewById(R.id.unlockVideo);
        this.unlockText = (TextView) unlockVideo;
        View thumb = view.findViewById(R.id.videoThumbnail);
        this.thumbnail = (ImageView) thumb;
        View scroll = view.findViewById(R.id.scrollAnim);
        this.scrollAnim = (LottieAnimationView) scroll;
        this.shimmerContainer = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container2);
        // Tints the progress bar's spinner. SRC_IN keeps the drawable's own shape and alpha but
        // replaces its colour with the given one, resolved through the row's context.
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(view.getContext(), 2131100479), PorterDuff.Mode.SRC_IN);
    }
}
