/*
 * Callbacks for taps on video rows. ItemClickListener calls onUnlockClicked with the tapped item,
 * its holder and the adapter's context.
 */
package app.ui.list;

import android.content.Context;

import model.VideoItem;

public interface WatchingVideoInterface {
    void onUnlockClicked(VideoItem item, VideoItemViewHolder holder, Context context);

    void onVideoClicked(VideoItem item, int position);
}
