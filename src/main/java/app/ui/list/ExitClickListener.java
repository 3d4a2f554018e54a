/*
 * Handles taps on a MediaAdapter row that is backed by a VideoViewHolder3. The two constructors
 * differ only in argument order and set kind to 0 or 1, and onClick branches on that kind. Kind 0
 * sends the tap to the ExitActivity's onItemSelected while the row's unlock view is showing;
 * otherwise it passes the item and position to the adapter's progressMap callback. Kind 1 always
 * calls onItemSelected.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.example.videodownloader.activities.ExitActivity;

import app.player.ui.MediaAdapter;
import functions.BinaryFunction;
import model.VideoItem;
import runtime.DialogHolder;

public final class ExitClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoViewHolder3 holder;
    public final MediaAdapter adapter;
    public final DialogHolder currentItem;
    public final int position;

    /**
     * Kind 0 checks the unlock view before choosing where the tap goes.
     */
    public ExitClickListener(VideoViewHolder3 holder, MediaAdapter adapter, DialogHolder currentItem, int position) {
        this.kind = 0;
        this.holder = holder;
        this.adapter = adapter;
        this.currentItem = currentItem;
        this.position = position;
    }

    /**
     * Kind 1 sends every tap to onItemSelected, whatever the unlock view shows.
     */
    public ExitClickListener(MediaAdapter adapter, DialogHolder currentItem, int position, VideoViewHolder3 holder) {
        this.kind = 1;
        this.adapter = adapter;
        this.currentItem = currentItem;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        VideoViewHolder3 holder = this.holder;
        DialogHolder currentItem = this.currentItem;
        MediaAdapter adapter = this.adapter;
        // adapter.listener must be an ExitActivity, or the cast in either branch throws
        // ClassCastException.
        switch(kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                Log.d("HEREE_CLICKED", "clicked");
                // A visible unlock view sends the tap to the activity's
                // onItemClicked instead of the selection callback.
                if(holder.unlockView.getVisibility() == View.VISIBLE) {
                    ((ExitActivity)adapter.listener).onItemSelected(((VideoItem)currentItem.value), holder, (Context)adapter.context);
                    return;
                }
                // The callback receives the position captured when the listener was built, not the
                // holder's current adapter position.
                BinaryFunction callback = (BinaryFunction)adapter.progressMap;
                callback.invoke(currentItem.value, this.position);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                ((ExitActivity)adapter.listener).onItemSelected(((VideoItem)currentItem.value), holder, (Context)adapter.context);
                return;
            }
        }
    }
}
