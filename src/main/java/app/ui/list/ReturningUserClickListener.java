/*
 * Handles a tap on a video card in the returning-user list. The two constructors differ only in
 * argument order and select the behaviour through kind. Kind 0 hands the tap to the activity while
 * the lock overlay is visible, and otherwise calls the adapter's progressMap function. Kind 1
 * always asks the activity to open the video. Both paths read the item from the shared
 * DialogHolder, so they see whatever it holds at tap time.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Log;
import android.view.View;

import runtime.DialogHolder;
import functions.BinaryFunction;
import model.VideoItem;
import app.player.ui.MediaAdapter;

import com.example.videodownloader.activities.ReturningUserActivity;

// 1. ─── نقر بطاقة الفيديو في شاشة المستخدم العائد ───
public final class ReturningUserClickListener implements View.OnClickListener {
    /**
     * Set only by the constructor: 0 for the (holder, owner, currentItem, position) form, 1 for
     * the (owner, currentItem, position, holder) form.
     */
    public final int kind;
    public final VideoViewHolder holder;
    public final MediaAdapter owner;
    public final DialogHolder currentItem;
    public final int position;

    public ReturningUserClickListener(VideoViewHolder holder, MediaAdapter owner, DialogHolder currentItem, int position) {
        kind = 0;
        this.holder = holder;
        this.owner = owner;
        this.currentItem = currentItem;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                Log.d("HEREE_CLICKED", "clicked");
                // عند ظهور القفل تتولى الشاشة النقرة
                if (holder.unlockView.getVisibility() == View.VISIBLE) {
                    // owner.listener must be the ReturningUserActivity and owner.context a
                    // Context, or these casts throw ClassCastException. In the other branch
                    // owner.progressMap must be a BinaryFunction, which receives the item and its
                    // position.
                    ReturningUserHost host = (ReturningUserHost) owner.listener;
                    ((ReturningUserActivity) host).openVideoItem((VideoItem) currentItem.value, holder, (Context) owner.context);
                } else {
                    ((BinaryFunction) owner.progressMap).invoke(currentItem.value, position);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                ReturningUserHost host = (ReturningUserHost) owner.listener;
                ((ReturningUserActivity) host).openVideoItem((VideoItem) currentItem.value, holder, (Context) owner.context);
        }

    }

    public ReturningUserClickListener(MediaAdapter owner, DialogHolder currentItem, int position, VideoViewHolder holder) {
        kind = 1;
        this.owner = owner;
        this.currentItem = currentItem;
        this.position = position;
        this.holder = holder;
    }
}
