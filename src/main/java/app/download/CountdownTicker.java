/*
 * Runnable that reposts itself on the given handler every 1000 ms while counter.b is positive,
 * each pass displaying that value, decrementing it and keeping the activity adapter's touch lock
 * on. Once the value is zero or below, the pass turns the lock off and does not repost, so the
 * chain stops by itself. The activity's binding must already be set, or either branch throws.
 */
package app.download;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;

import app.subscription.databinding.ActivityBinding2;
import com.example.videodownloader.activities.WatchRecommendedVideosFromExitActivity;

// Shows the remaining seconds once per second until the counter reaches zero, then hides it.
public final class CountdownTicker implements Runnable {
    public final WatchRecommendedVideosFromExitActivity activity;
    public final A6.o_2 counter;
    public final Handler handler;
    public final int kind;

    public CountdownTicker(A6.o_2 counter, WatchRecommendedVideosFromExitActivity watchRecommendedVideosFromExitActivity, Handler handler, int kind) {
        this.kind = kind;
        this.counter = counter;
        this.activity = watchRecommendedVideosFromExitActivity;
        this.handler = handler;
    }

    @Override
    public final void run() {
        A6.o_2 countRef = this.counter;
        // Example: starting at 3, passes show 3, 2 and 1 a second apart, and the fourth pass sees
        // 0 and ends; starting at 0 ends at once without showing a number.
        if (countRef.b > 0) {
            ActivityBinding2 activityBinding22 = this.activity.binding;
            if (activityBinding22 != null) {
                activityBinding22.countdownText.setVisibility(View.VISIBLE);
                ActivityBinding2 activityBinding23 = this.activity.binding;
                if (activityBinding23 != null) {
                    activityBinding23.countdownText.setText(String.valueOf(countRef.b));
                    // Decrementing after setText means each pass shows the value from before its
                    // own tick.
                    countRef.b--;
                    this.activity.getAdapter().setTouchLocked(true);
                    this.handler.postDelayed(this, 1000L);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.activity.getAdapter().setTouchLocked(false);
        ActivityBinding2 activityBinding24 = this.activity.binding;
        if (activityBinding24 != null) {
            // View.GONE, so the text also gives up its layout space, while the visible branch
            // sets View.VISIBLE.
            activityBinding24.countdownText.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
