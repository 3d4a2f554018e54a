/*
 * Runs a countdown in seconds on the home videos screen by reposting itself on a Handler. While
 * counter.b is above zero, each run shows the value in countdownText, decrements it, keeps the
 * adapter touch-locked and reposts after 1000 ms. The first run at zero or below unlocks touch and
 * hides the text. activity._binding must be set, or the run throws
 * UninitializedPropertyAccessException. Both mode branches do the same.
 */
package app.download;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;

import com.example.videodownloader.activities.WatchHomeVideosActivity;

import app.subscription.databinding.ActivityBinding2;

public final class HomeCountdownTicker2 implements Runnable {

    public final int mode;
    /**
     * Shared with the creator, and b is decremented here. Its start value is the number of ticks
     * shown: for example, 5 shows 5 down to 1 over about four seconds, and the sixth run hides the
     * text.
     */
    public final A6.o_2 counter;
    public final WatchHomeVideosActivity activity;
    /**
     * The handler that run reposts itself to; removing this runnable from it stops the countdown
     * early.
     */
    public final Handler handler;

    public HomeCountdownTicker2(A6.o_2 counter, WatchHomeVideosActivity activity, Handler handler, int mode) {
        this.mode = mode;
        this.counter = counter;
        this.activity = activity;
        this.handler = handler;
    }

    // Shows and decrements the countdown once per second; hides it when it reaches zero.
    @Override
    public final void run() {
        int i = this.mode;
        Handler handler2 = this.handler;
        WatchHomeVideosActivity activity = this.activity;
        A6.o_2 counter = this.counter;
        switch (i) {
            case 0:
                // A start value of 0 or less skips straight to the end step below.
                if (counter.b > 0) {
                    ActivityBinding2 activityBinding2 = activity._binding;
                    if (activityBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding2.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 activityBinding22 = activity._binding;
                    if (activityBinding22 != null) {
                        activityBinding22.countdownText.setText(String.valueOf(counter.b));
                        // Decrementing after setText means 0 is never shown.
                        counter.b--;
                        activity.getAdapter().setTouchLocked(true);
                        // The delay is 1000 ms, so the shown value changes once a second.
                        handler2.postDelayed(this, 1000);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The adapter is told the countdown is over before the text, set to View.GONE,
                // is hidden.
                activity.getAdapter().setTouchLocked(false);
                ActivityBinding2 activityBinding23 = activity._binding;
                if (activityBinding23 != null) {
                    activityBinding23.countdownText.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Any mode other than 0; same steps as case 0.
            default:
                if (counter.b > 0) {
                    ActivityBinding2 activityBinding24 = activity._binding;
                    if (activityBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding24.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 activityBinding25 = activity._binding;
                    if (activityBinding25 != null) {
                        activityBinding25.countdownText.setText(String.valueOf(counter.b));
                        counter.b--;
                        activity.getAdapter().setTouchLocked(true);
                        handler2.postDelayed(this, 1000);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activity.getAdapter().setTouchLocked(false);
                ActivityBinding2 activityBinding26 = activity._binding;
                if (activityBinding26 != null) {
                    activityBinding26.countdownText.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
