/*
 * Runs a once-a-second countdown on a text view of the activity's binding, using the shared
 * counter as its state. Each run that finds counter.value above zero shows the current value,
 * decrements the counter, locks touches on the activity's adapter and posts itself again on the
 * handler after 1000 ms. The first run that finds the value at zero or below unlocks the adapter,
 * hides the text and stops. For example, a start of 3 shows 3, 2 and 1, and the fourth run ends
 * the chain. Every mode, the default included, runs the same steps.
 */
package app.download;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;

import app.subscription.databinding.ActivityBinding2;
import com.example.videodownloader.activities.WatchRecommendedVideosFromHomeActivity;
import runtime.CountRef;

public final class HomeCountdownTicker implements Runnable {
    /**
     * Only picks a switch branch; since every branch holds the same code, its value does not
     * change what a run does.
     */
    public final int mode;
    /**
     * Shared mutable state: whoever created the ticker can read or change counter.value between
     * runs, and each run reads it afresh at the top.
     */
    public final CountRef counter;
    /**
     * Held by the ticker and so by any pending post of it, which keeps the activity reachable
     * until the chain ends.
     */
    public final WatchRecommendedVideosFromHomeActivity activity;
    /**
     * Each repost goes to this handler, and run() touches views directly, so its looper must be
     * the thread that owns the activity's views, as Android requires.
     */
    public final Handler handler;

    public HomeCountdownTicker(CountRef counter, WatchRecommendedVideosFromHomeActivity activity, Handler handler, int mode) {
        this.mode = mode;
        this.counter = counter;
        this.activity = activity;
        this.handler = handler;
    }

    /**
     * Each run takes one of two paths chosen by counter.value and posts at most one follow-up run.
     */
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // The test is strictly greater than zero, so a value of 1 still gets a tick that
                // shows "1", while zero or a negative start goes straight to the final branch.
                if (counter.value > 0) {
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        // If the activity's binding has not been set, this throws an
                        // UninitializedPropertyAccessException naming "binding"; the throw null
                        // after it only tells the compiler that the branch ends.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // View.VISIBLE is set on every tick, so the text reappears even if
                    // something hid it between ticks.
                    binding.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The value shown is the one before this tick's decrement; String.valueOf
                    // gives plain decimal text, so 3 becomes "3".
                    binding2.countdownText.setText(String.valueOf(counter.value));
                    int i = counter.value;
                    // The decrement comes after setText, so the next run shows one less; it only
                    // runs when the value is at least 1, so here it never goes below zero.
                    counter.value = i - 1;
                    // The list's touch lock is set on every tick and cleared only in the final run.
                    // The list therefore stays locked for the whole time the text is visible.
                    activity.getAdapter().setTouchLocked(true);
                    // Reposts this same instance, so mode, counter and handler carry over to the
                    // next run; the 1000 ms delay starts when this call is made, after the work
                    // above.
                    handler.postDelayed(this, 1000);
                } else {
                    // Final run: the touch lock is cleared before the text is hidden. There is
                    // no repost, so the chain ends here until something posts the ticker again.
                    activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // View.GONE, so the hidden text no longer takes layout space.
                    binding.countdownText.setVisibility(View.GONE);
                }
                // Without this break, control would fall into the next mode's steps and run a
                // second tick in the same run, decrementing twice and posting two follow-ups.
                break;
            // Mode 1 runs the same steps as mode 0. Trace with counter.value 1: this run shows
            // "1", stores 0, locks and reposts; the next run, about a second later, unlocks and
            // hides, so the text is visible for roughly one second.
            case 1:
                if (counter.value > 0) {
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
                    binding2.countdownText.setText(String.valueOf(counter.value));
                    int i2 = counter.value;
                    counter.value = i2 - 1;
                    activity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000);
                } else {
                    activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.GONE);
                }
                break;
            // Same steps again. A start value of 0 goes straight to the final branch on the first
            // run: the text is never shown, the lock is cleared and nothing is reposted.
            case 2:
                if (counter.value > 0) {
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
                    binding2.countdownText.setText(String.valueOf(counter.value));
                    int i3 = counter.value;
                    counter.value = i3 - 1;
                    activity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000);
                } else {
                    activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.GONE);
                }
                break;
            // Same steps. A negative start such as -2 behaves like zero, and the final branch
            // leaves counter.value as it is, so posting the ticker again ends at once unless other
            // code first raises the value.
            case 3:
                if (counter.value > 0) {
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
                    binding2.countdownText.setText(String.valueOf(counter.value));
                    int i4 = counter.value;
                    counter.value = i4 - 1;
                    activity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000);
                } else {
                    activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.GONE);
                }
                break;
            // Same steps. Because counter.value is read fresh each run, raising it between ticks
            // lengthens the countdown: if it is set to 5 while "2" is shown, the next run shows
            // "5".
            case 4:
                if (counter.value > 0) {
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
                    binding2.countdownText.setText(String.valueOf(counter.value));
                    int i5 = counter.value;
                    counter.value = i5 - 1;
                    activity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000);
                } else {
                    activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.GONE);
                }
                break;
            // Same steps. Removing this runnable from the handler between ticks stops the chain
            // before the final branch, which leaves the list locked and the text visible.
            case 5:
                if (counter.value > 0) {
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
                    binding2.countdownText.setText(String.valueOf(counter.value));
                    int i6 = counter.value;
                    counter.value = i6 - 1;
                    activity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000);
                } else {
                    activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.GONE);
                }
                break;
            // Same steps. Posting this ticker twice starts two chains that share one counter, and
            // each run decrements it, so the count drops by about two per second.
            case 6:
                if (counter.value > 0) {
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
                    binding2.countdownText.setText(String.valueOf(counter.value));
                    int i7 = counter.value;
                    counter.value = i7 - 1;
                    activity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000);
                } else {
                    activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.GONE);
                }
                break;
            // Same steps. Each delay starts only after the previous run's work, so a start value
            // of N ends about N seconds after the first run, plus that work's time.
            case 7:
                if (counter.value > 0) {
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
                    binding2.countdownText.setText(String.valueOf(counter.value));
                    int i8 = counter.value;
                    counter.value = i8 - 1;
                    activity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000);
                } else {
                    activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.GONE);
                }
                break;
            // Same steps. In the final branch the lock is cleared before the binding check, so an
            // unset binding still leaves the list unlocked before the exception; in the tick
            // branch the check comes first and the lock is not touched.
            case 8:
                if (counter.value > 0) {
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
                    binding2.countdownText.setText(String.valueOf(counter.value));
                    int i9 = counter.value;
                    counter.value = i9 - 1;
                    activity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000);
                } else {
                    activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.GONE);
                }
                break;
            // Same steps. After a tick the stored value is one below the shown one: the text reads
            // "2" while counter.value already holds 1.
            case 9:
                if (counter.value > 0) {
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
                    binding2.countdownText.setText(String.valueOf(counter.value));
                    int i10 = counter.value;
                    counter.value = i10 - 1;
                    activity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000);
                } else {
                    activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.GONE);
                }
                break;
            // Same steps. The decrement only runs on a value of at least 1, so it cannot wrap
            // around below Integer.MIN_VALUE.
            case 10:
                if (counter.value > 0) {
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
                    binding2.countdownText.setText(String.valueOf(counter.value));
                    int i11 = counter.value;
                    counter.value = i11 - 1;
                    activity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000);
                } else {
                    activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.GONE);
                }
                break;
            // Any mode outside 0 to 10, negative values included, lands here and runs the same
            // steps.
            default:
                if (counter.value > 0) {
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
                    binding2.countdownText.setText(String.valueOf(counter.value));
                    int i12 = counter.value;
                    counter.value = i12 - 1;
                    activity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000);
                } else {
                    activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.GONE);
                }
                break;
        }
    }
}
