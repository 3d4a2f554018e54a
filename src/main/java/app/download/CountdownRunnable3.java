/*
 * Runs a one-second countdown on the activity's label. While counter.b is above zero, each run
 * shows the label with the current count, decrements counter.b, locks touches on the activity's
 * adapter and reposts itself on h after 1000 ms. Once the count is zero or below, it unlocks
 * touches and hides the label, which ends the chain. The count lives in the shared counter object,
 * so whoever created that object sees each decrement. Both type branches do the same work.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import app.subscription.databinding.ActivityBinding;

import com.example.videodownloader.activities.WatchCategoryVideosActivity;

public final class CountdownRunnable3
        implements Runnable {

    /**
     * Selects the switch branch; case 0 and the default branch are identical, so every value gives
     * the same countdown.
     */
    public final int type;
    /**
     * Its b field holds the remaining count and is decremented in place on every tick that shows a
     * number.
     */
    public final A6.o_2 counter;
    public final WatchCategoryVideosActivity activity;
    public final Handler h;

    public CountdownRunnable3(A6.o_2 counter, WatchCategoryVideosActivity activity, Handler h, int type) {
        this.type = type;
        this.counter = counter;
        this.activity = activity;
        this.h = h;
    }

    @Override
    public final void run() {
        int type = this.type;
        final Handler h = this.h;
        final WatchCategoryVideosActivity activity = this.activity;
        final A6.o_2 counter = this.counter;
        switch (type) {
            case 0: {
                // A starting count of 0 or below goes straight to the else branch, so the label is
                // hidden without ever being shown. Example: with b at 3, runs show 3, 2 and 1 a
                // second apart, and the fourth run finds 0 and finishes.
                if (counter.b > 0) {
                    ActivityBinding binding = activity.binding;
                    if (binding == null) {
                        // The Intrinsics call throws when the activity's binding is still unset,
                        // so control never reaches the throw null after it.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) binding.labelText).setVisibility(View.VISIBLE);
                    ActivityBinding currentBinding = activity.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) currentBinding.labelText).setText(String.valueOf(counter.b));
                    // The text is set before the decrement, so the label shows the value being
                    // counted from and never displays 0.
                    counter.b--;
                    activity.getAdapter().setTouchLocked(true);
                    // Reposting this same instance keeps the chain alive; the else branch posts
                    // nothing, and that is where the countdown stops.
                    h.postDelayed(this, 1000L);
                } else {
                    activity.getAdapter().setTouchLocked(false);
                    ActivityBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) binding.labelText).setVisibility(View.GONE);
                }
                return;
            }

            default: {
                if (counter.b > 0) {
                    ActivityBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) binding.labelText).setVisibility(View.VISIBLE);
                    ActivityBinding currentBinding = activity.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) currentBinding.labelText).setText(String.valueOf(counter.b));
                    counter.b--;
                    activity.getAdapter().setTouchLocked(true);
                    h.postDelayed(this, 1000L);
                } else {
                    activity.getAdapter().setTouchLocked(false);
                    ActivityBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) binding.labelText).setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}
