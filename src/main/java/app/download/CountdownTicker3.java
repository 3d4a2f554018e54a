/*
 * Drives a one-second countdown overlay on a WatchVideosActivity. Each run reads the count in the
 * counter's field b, shows it in the binding's countdown view, locks touch on the activity's
 * adapter and posts itself back on the handler. When b is zero or below, run unlocks touch and
 * hides the view, which ends the chain of posts.
 */
package app.download;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;

import com.example.videodownloader.activities.WatchVideosActivity;
import app.subscription.databinding.ActivityBinding2;

public final class CountdownTicker3 implements Runnable {
    /**
     * Picks a switch branch in run; 0 and every other value run identical steps.
     */
    public final int mode;
    /**
     * Its field b sets how many ticks appear, because each run reads it and lowers it by one.
     */
    public final A6.o_2 counter;
    public final WatchVideosActivity activity;
    /**
     * Each repost runs on the thread that owns this handler's looper.
     */
    public final Handler handler;

    public CountdownTicker3(A6.o_2 counter, WatchVideosActivity watchVideosActivity, Handler handler, int mode) {
        this.mode = mode;
        this.counter = counter;
        this.activity = watchVideosActivity;
        this.handler = handler;
    }

    // Shows the remaining count, decrements it and reschedules itself every second until it reaches zero.
    @Override
    public final void run() {
        int mode = this.mode;
        Handler handler = this.handler;
        WatchVideosActivity activity = this.activity;
        A6.o_2 counter = this.counter;
        switch (mode) {
            case 0:
                int count = counter.b;
                // Example: with b at 3, three runs one second apart show 3, 2 and 1. The fourth
                // run sees 0 and takes the else branch. A negative start goes straight there.
                if (count > 0) {
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        // This call throws when the binding was never set, so the throw null after
                        // it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdown.setVisibility(View.VISIBLE);
                    ActivityBinding2 textBinding = activity.binding;
                    if (textBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text = String.valueOf(count);
                    textBinding.countdown.setText(text);
                    // The decrement comes after setText, so the number shown is the value before
                    // this tick.
                    counter.b--;
                    activity.getAdapter().setTouchLocked(true);
                    // The same instance is reposted with the same mode, counter and activity. Only
                    // handler.removeCallbacks with this object can stop the chain early.
                    handler.postDelayed(this, 1000L);
                } else {
                    // Touch is unlocked before the binding check, so it is restored even if hiding
                    // the view then throws.
                    activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdown.setVisibility(View.GONE);
                }
                return;
            default:
                int remaining = counter.b;
                if (remaining > 0) {
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdown.setVisibility(View.VISIBLE);
                    ActivityBinding2 textBinding = activity.binding;
                    if (textBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text = String.valueOf(remaining);
                    textBinding.countdown.setText(text);
                    counter.b--;
                    activity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                } else {
                    activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdown.setVisibility(View.GONE);
                }
                return;
        }
    }
}
