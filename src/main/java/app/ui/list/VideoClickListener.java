/*
 * Routes taps on a video list row to the adapter's listener, and kind chooses the action. Both
 * DialogHolder fields carry their payload in value. Which one holds the VideoItem and which the
 * VideoViewHolder2 depends on kind. The last branch shows a dialog first, then one second later
 * hands both holders, the adapter and the position to q0_2.
 */
package app.ui.list;

import android.os.Handler;
import android.view.View;

import androidx.fragment.app.q0_2;

import runtime.DialogHolder;
import app.alerts.AlertDialogBuilder;
import model.VideoItem;

public final class VideoClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoListAdapter controller;
    public final DialogHolder currentItem;
    public final int position;
    public final DialogHolder videoHolder;

    /**
     * This constructor always builds a kind 0 listener. The other constructor takes kind
     * explicitly and takes its holder arguments in a different order.
     */
    public VideoClickListener(DialogHolder videoHolder, VideoListAdapter controller, DialogHolder currentItem, int position) {
        this.kind = 0;
        this.videoHolder = videoHolder;
        this.controller = controller;
        this.currentItem = currentItem;
        this.position = position;
    }

    public VideoClickListener(VideoListAdapter controller, DialogHolder videoHolder, int position, DialogHolder currentItem, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.videoHolder = videoHolder;
        this.position = position;
        this.currentItem = currentItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        DialogHolder currentItem = this.currentItem;
        DialogHolder videoHolder = this.videoHolder;
        VideoListAdapter controller = this.controller;
        // For every kind but 0 the two holders are swapped: videoHolder carries the item, currentItem the view holder.
        switch (kind) {
            case 0:
                ((VideoViewHolder2) videoHolder.value).unlockLayout.setVisibility(View.INVISIBLE);
                VideoItem videoItem = (VideoItem) currentItem.value;
                VideoViewHolder2 videoViewHolder = (VideoViewHolder2) videoHolder.value;
                controller.listener.onItemLongClick(position, controller.context, videoViewHolder, videoItem);
                return;
            case 1:
                controller.listener.showThumbnail((VideoItem) videoHolder.value, ((VideoViewHolder2) currentItem.value).likeIcon);
                return;
            case 2:
                controller.listener.showPlayIcon((VideoItem) videoHolder.value, ((VideoViewHolder2) currentItem.value).shareIcon);
                return;
            // Reached for any kind other than 0, 1 or 2. The dialog and the handler go into fresh
            // holders so q0_2 receives references to both. new Handler() binds to the calling
            // thread's looper, which is the main thread for a click.
            default:
                try {
                    DialogHolder dialogRef = new DialogHolder();
                    dialogRef.value = new AlertDialogBuilder(controller.context, 20).show();
                    DialogHolder handlerRef = new DialogHolder();
                    Handler handler = new Handler();
                    handlerRef.value = handler;
                    handler.postDelayed(new q0_2(handlerRef, dialogRef, controller, videoHolder, position, currentItem), 1000);
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
