/*
 * Declares hooks for showing a VideoItem's thumbnail, animation and play icon, and for handling
 * taps and long presses on a VideoViewHolder2 at a given position.
 */
package app.ui.list;

import android.content.Context;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import model.VideoItem;

public interface ItemCallbacks {

    void showThumbnail(VideoItem item, ImageView thumbnailView);

    void showAnimation(VideoItem item, LottieAnimationView animationView);

    void showPlayIcon(VideoItem item, ImageView playIcon);

    void onItemClick(int position, Context context, VideoViewHolder2 holder, VideoItem item);

    void onItemLongClick(int position, Context context, VideoViewHolder2 holder, VideoItem item);
}
