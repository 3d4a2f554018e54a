/*
 * Drives a countdown in seconds on the exit videos screen by reposting itself on a Handler. Each
 * run with counter.b above zero shows countdownText with the current value, lowers counter.b by
 * one, keeps the adapter touch-locked and schedules the next run 1000 ms later. A run that finds
 * zero or less unlocks touch and hides the text, which ends the chain. counter is shared with
 * whoever built the ticker, so they see it drop. Every mode branch runs the same steps.
 */
package app.download;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;

import com.example.videodownloader.activities.WatchExitVideosActivity;

import app.subscription.databinding.ActivityBinding2;

public final class ExitCountdownTicker implements Runnable {

    /**
     * Selects a switch branch in run; the four branches are identical, so any value gives the same
     * behavior.
     */
    public final int mode;
    /**
     * Holds the remaining seconds in field b; run reads and decrements it, so its starting value
     * fixes how many ticks are shown.
     */
    public final A6.o_2 counter;
    public final WatchExitVideosActivity activity;
    /**
     * The handler that run posts itself back to; the delayed runs happen on that handler's thread.
     */
    public final Handler handler;

    public ExitCountdownTicker(A6.o_2 counter, WatchExitVideosActivity activity, Handler handler, int mode) {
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
        WatchExitVideosActivity activity = this.activity;
        A6.o_2 counter = this.counter;
        switch (i) {
            case 0:
                // Worked example: starting with b = 3, the runs at 0 s, 1 s and 2 s show 3, 2 and
                // 1, and the run at 3 s finds 0, unlocks and hides; a start of 0 or less goes
                // straight to that end step.
                if (counter.b > 0) {
                    ActivityBinding2 activityBinding2 = activity.binding;
                    // activity.binding must be set before the first run; a null binding throws
                    // UninitializedPropertyAccessException, which also stops the chain because
                    // nothing is reposted.
                    if (activityBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding2.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 activityBinding22 = activity.binding;
                    if (activityBinding22 != null) {
                        activityBinding22.countdownText.setText(String.valueOf(counter.b));
                        // The decrement follows setText, so the first value shown is the starting
                        // count and 0 is never displayed.
                        counter.b--;
                        // The touch lock is set again on every tick, not only on the first, so it
                        // stays on for as long as the countdown lasts.
                        activity.getAdapter().setTouchLocked(true);
                        // Posting this same instance keeps mode, counter and handler for the next
                        // tick; removing this runnable from the handler is one way to stop early.
                        handler2.postDelayed(this, 1000);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // End step: touch is unlocked before the binding is read, so even a missing
                // binding leaves the adapter unlocked before the exception.
                activity.getAdapter().setTouchLocked(false);
                ActivityBinding2 activityBinding23 = activity.binding;
                if (activityBinding23 != null) {
                    activityBinding23.countdownText.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Same steps as case 0.
            case 1:
                if (counter.b > 0) {
                    ActivityBinding2 activityBinding24 = activity.binding;
                    if (activityBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding24.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 activityBinding25 = activity.binding;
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
                ActivityBinding2 activityBinding26 = activity.binding;
                if (activityBinding26 != null) {
                    activityBinding26.countdownText.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Same steps as case 0.
            case 2:
                if (counter.b > 0) {
                    ActivityBinding2 activityBinding27 = activity.binding;
                    if (activityBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding27.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 activityBinding28 = activity.binding;
                    if (activityBinding28 != null) {
                        activityBinding28.countdownText.setText(String.valueOf(counter.b));
                        counter.b--;
                        activity.getAdapter().setTouchLocked(true);
                        handler2.postDelayed(this, 1000);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activity.getAdapter().setTouchLocked(false);
                ActivityBinding2 activityBinding29 = activity.binding;
                if (activityBinding29 != null) {
                    activityBinding29.countdownText.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Same steps as case 0; this branch covers any mode other than 0, 1 or 2.
            default:
                if (counter.b > 0) {
                    ActivityBinding2 activityBinding210 = activity.binding;
                    if (activityBinding210 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding210.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 activityBinding211 = activity.binding;
                    if (activityBinding211 != null) {
                        activityBinding211.countdownText.setText(String.valueOf(counter.b));
                        counter.b--;
                        activity.getAdapter().setTouchLocked(true);
                        handler2.postDelayed(this, 1000);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activity.getAdapter().setTouchLocked(false);
                ActivityBinding2 activityBinding212 = activity.binding;
                if (activityBinding212 != null) {
                    activityBinding212.countdownText.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
