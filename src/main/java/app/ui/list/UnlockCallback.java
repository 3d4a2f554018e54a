/*
 * Removes the lock from one video card after a purchase or a rewarded ad. It hides the unlock
 * overlay, shows the play icon and replaces the video's tags with ListUtils.toList of the old
 * tags. RewardedAdAction builds the (holder, video) form, kind 0, for the purchase path, and the
 * (video, holder) form, kind 1, for the rewarded-ad path. invoke passes the Boolean it receives on
 * to onUnlockResult.
 */
package app.ui.list;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.view.View;

import runtime.CoroutineLambda;
import functions.Consumer;
import model.VideoItem;
import collections.ListUtils;

import java.util.List;

// 1. ─── ردّ فتح الفيديو المقفول ───
public final class UnlockCallback extends CoroutineLambda implements Consumer {
    public final int kind;
    public final VideoCardViewHolder holder;
    public final VideoItem video;

    public UnlockCallback(VideoCardViewHolder holder, VideoItem video) {
        super(1);
        kind = 0;
        this.holder = holder;
        this.video = video;
    }

    /**
     * A purchase result (kind 0) unlocks the card only when the purchase completed.
     */
    public final void onUnlockResult(boolean unlocked) {
        List tags;
        switch (kind) {
            case 0:
                if (!unlocked) break;
                Log.d("TYTYTY", "heeree");
                // 3. ─── إزالة قيد البريميوم من هذا الفيديو ───
                holder.unlockView.setVisibility(View.GONE);
                holder.playIcon.setVisibility(View.VISIBLE);
                tags = video.tags;
                Intrinsics.checkNotNull(tags);
                video.tags = ListUtils.toList(tags);
                break;
            // Kind 1 ignores the flag and unlocks whether it is true or false.
            default:
                tags = video.tags;
                Intrinsics.checkNotNull(tags);
                Log.d("TYTYTY", String.valueOf(tags.size()));
                holder.unlockView.setVisibility(View.GONE);
                holder.playIcon.setVisibility(View.VISIBLE);
                tags = video.tags;
                Intrinsics.checkNotNull(tags);
                video.tags = ListUtils.toList(tags);
                Log.d("TYTYTY2", String.valueOf(video.tags.size()));
        }

    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        switch (kind) {
            case 0:
                // value must be a Boolean: another type throws ClassCastException, and null throws
                // NullPointerException when unboxed for the boolean parameter.
                this.onUnlockResult((Boolean) value);
                result = Unit.INSTANCE;
                break;
            default:
                this.onUnlockResult((Boolean) value);
                result = Unit.INSTANCE;
        }

        return result;
    }

    public UnlockCallback(VideoItem video, VideoCardViewHolder holder) {
        super(1);
        this.kind = 1;
        this.video = video;
        this.holder = holder;
    }
}
