/*
 * Self-rescheduling one-second countdown shown on WatchReturningVidoesActivity's countdown text
 * while the video adapter's touch is locked. Each run shows the current value of the shared
 * CountRef, decrements it and posts itself to the handler again after 1000 ms. Once the value is
 * zero or below, it unlocks touch, hides the text and stops posting. The CountRef is shared, so
 * anything else that changes its value changes how many ticks remain.
 */
package app.download;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;

import app.subscription.databinding.ActivityBinding2;
import com.example.videodownloader.activities.WatchReturningVidoesActivity;
import runtime.CountRef;

public final class CountdownTask implements Runnable {
    // Every mode runs the same countdown step.
    public final int mode;
    /**
     * Holds the remaining count; it is read and decremented on every run and is also visible to
     * whoever created it.
     */
    public final CountRef counter;
    public final WatchReturningVidoesActivity activity;
    /**
     * Used to repost this same Runnable; its looper decides the thread, and the view calls below
     * need that to be the thread that owns the views.
     */
    public final Handler handler;

    public CountdownTask(CountRef countRef, WatchReturningVidoesActivity watchReturningVidoesActivity, Handler handler, int mode) {
        this.mode = mode;
        this.counter = countRef;
        this.activity = watchReturningVidoesActivity;
        this.handler = handler;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Handler handler = this.handler;
        WatchReturningVidoesActivity activity = this.activity;
        CountRef countRef = this.counter;
        switch (mode) {
            case 0:
                // Example with a start value of 3: runs one to three show 3, 2 and 1 and leave 0,
                // and the fourth run, about three seconds after the first, takes the else branch.
                // A start of 0 or a negative value goes straight to the else branch, so the text
                // never appears.
                if (countRef.value > 0) {
                    ActivityBinding2 binding = activity.binding;
                    // binding is a late-initialized field; reading it before the activity has set
                    // it raises an uninitialized-property exception rather than a
                    // NullPointerException.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The text shows the value before the decrement, so the last number displayed
                    // is 1, never 0.
                    String s = String.valueOf(countRef.value);
                    binding2.countdownText.setText(s);
                    countRef.value--;
                    // Locking again on every tick means touch is relocked even if something
                    // unlocked it between ticks.
                    activity.getVideoAdapter().setTouchLocked(true);
                    // Posting this instance, not a new one, keeps the same mode and CountRef for
                    // the next tick; nothing here removes the pending post, so only the count
                    // reaching zero ends the loop.
                    handler.postDelayed(this, 1000L);
                } else {
                    // Terminal step: touch is unlocked before the text is hidden, and because
                    // nothing is reposted this is the last run.
                    activity.getVideoAdapter().setTouchLocked(false);
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.GONE);
                }
                return;
            // Same step as case 0.
            case 1:
                if (countRef.value > 0) {
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String s = String.valueOf(countRef.value);
                    binding2.countdownText.setText(s);
                    countRef.value--;
                    activity.getVideoAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                } else {
                    activity.getVideoAdapter().setTouchLocked(false);
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.GONE);
                }
                return;
            // Identical to cases 0 and 1.
            case 2:
                if (countRef.value > 0) {
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String s = String.valueOf(countRef.value);
                    binding2.countdownText.setText(s);
                    countRef.value--;
                    activity.getVideoAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                } else {
                    activity.getVideoAdapter().setTouchLocked(false);
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.GONE);
                }
                return;
            // Any mode other than 0 to 2 lands here and still counts down in exactly the same way.
            default:
                if (countRef.value > 0) {
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String s = String.valueOf(countRef.value);
                    binding2.countdownText.setText(s);
                    countRef.value--;
                    activity.getVideoAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                } else {
                    activity.getVideoAdapter().setTouchLocked(false);
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.GONE);
                }
                return;
        }
    }
}
