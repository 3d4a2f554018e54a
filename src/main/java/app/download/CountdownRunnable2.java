/*
 * Runs a once-per-second on-screen countdown for WatchCategoryRecommendedVideosActivity. Each run
 * reads field b of the shared state object. While that value is above zero, the run shows it in
 * the binding's countdownText, decrements it, locks touches on the activity's adapter and posts
 * itself on the handler again after 1000 ms. When the value reaches zero or below, one last run
 * unlocks touches, hides the text and posts nothing, which ends the chain. The caller must post
 * the first run, and state is changed in place, so a positive start ends at 0.
 */
package app.download;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.widget.TextView;

import app.subscription.databinding.ActivityBinding2;
import com.example.videodownloader.activities.WatchCategoryRecommendedVideosActivity;

public final class CountdownRunnable2 implements Runnable {
    /**
     * Changed in place on every tick, so any other holder of this object sees the count fall. It
     * alone decides when the chain stops.
     */
    public final A6.o_2 state;
    /**
     * Read for binding and getAdapter on every tick instead of caching either, so each run uses
     * whatever the activity holds at that moment.
     */
    public final WatchCategoryRecommendedVideosActivity activity;
    /**
     * The runnable posts itself here again. Each delay starts after the current tick has done its
     * work, so ticks are at least 1000 ms apart rather than exactly.
     */
    public final Handler handler;

    /**
     * Only stores references. Nothing runs or is posted until the caller hands this runnable to a
     * handler.
     */
    public CountdownRunnable2(A6.o_2 countRef, WatchCategoryRecommendedVideosActivity watchCategoryRecommendedVideosActivity, Handler handler, int i) {
        this.mode = i;
        this.state = countRef;
        this.activity = watchCategoryRecommendedVideosActivity;
        this.handler = handler;
    }

    /**
     * Picks a switch branch in run, but cases 0 through 10 and default all perform identical
     * steps, so every int value gives the same countdown.
     */
    public final int mode;

    @Override
    public final void run() {
        // Each branch ends in return, so one call does one tick's work. The next tick comes only
        // from the postDelayed inside the branch.
        switch ( this.mode){
            // Trace with a start of 3. The first run shows "3" and leaves 2, the next shows "2"
            // and leaves 1, and the third shows "1" and leaves 0. A fourth run about three seconds
            // after the first hides the text and unlocks touches.
            case 0:
                A6.o_2 countRef = this.state;
                // The test is strictly greater than zero. A start of 0 or any negative value skips
                // every displayed tick and goes straight to the unlock-and-hide branch on the
                // first run.
                if (countRef.b > 0) {
                    ActivityBinding2 activityBinding2 = this.activity.binding;
                    // binding is read again before each use. A null binding goes to Intrinsics.throwUninitializedPropertyAccessException, and
                    // if that returns, throw null raises a NullPointerException. So the countdown
                    // has to be stopped before binding is cleared.
                    if (activityBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Visibility is set on every tick, not just the first, so the text reappears
                    // even if something hid it between ticks.
                    activityBinding2.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 activityBinding22 = this.activity.binding;
                    if (activityBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The value is converted before the decrement, so the screen shows the count
                    // for the tick now running, never the value left for the next one.
                    String valueOf = String.valueOf(countRef.b);
                    TextView textView = activityBinding22.countdownText;
                    textView.setText(valueOf);
                    // The count drops by exactly one per tick, so a start of n gives n displayed
                    // ticks and n + 1 runs in total.
                    countRef.b--;
                    // The lock is set again on every tick and released only in the else branch.
                    // Touches therefore stay locked from the first displayed number until the
                    // final run.
                    this.activity.getAdapter().setTouchLocked(true);
                    // Passing this posts the same object, so the next run keeps the same mode,
                    // state, activity and handler.
                    this.handler.postDelayed(this, 1000L);
                } else {
                    // Touches are unlocked before binding is checked. If binding turns out null
                    // here, the adapter is already unlocked when the exception is thrown.
                    this.activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 activityBinding23 = this.activity.binding;
                    if (activityBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // GONE rather than INVISIBLE, so the text stops taking layout space once the
                    // countdown ends.
                    activityBinding23.countdownText.setVisibility(View.GONE);
                }
                // The return also follows the postDelayed, so a tick schedules at most one further
                // run and the chain never splits.
                return;
            // Mode 1 repeats mode 0 step for step. With a start of 1 it shows "1" once and sets
            // the field to 0, and the next run a second later unlocks and hides.
            case 1:
                A6.o_2 countRef2 = this.state;
                if (countRef2.b > 0) {
                    ActivityBinding2 activityBinding24 = this.activity.binding;
                    if (activityBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding24.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 activityBinding25 = this.activity.binding;
                    if (activityBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf2 = String.valueOf(countRef2.b);
                    TextView textView2 = activityBinding25.countdownText;
                    textView2.setText(valueOf2);
                    countRef2.b--;
                    this.activity.getAdapter().setTouchLocked(true);
                    this.handler.postDelayed(this, 1000L);
                } else {
                    this.activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 activityBinding26 = this.activity.binding;
                    if (activityBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding26.countdownText.setVisibility(View.GONE);
                }
                return;
            // Mode 2 is identical too. If two runnables were built around the same state object,
            // each of their ticks would take one off the shared value, so the count would fall
            // about twice as fast.
            case 2:
                A6.o_2 countRef3 = this.state;
                if (countRef3.b > 0) {
                    ActivityBinding2 activityBinding27 = this.activity.binding;
                    if (activityBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding27.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 activityBinding28 = this.activity.binding;
                    if (activityBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf3 = String.valueOf(countRef3.b);
                    TextView textView3 = activityBinding28.countdownText;
                    textView3.setText(valueOf3);
                    countRef3.b--;
                    this.activity.getAdapter().setTouchLocked(true);
                    this.handler.postDelayed(this, 1000L);
                } else {
                    this.activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 activityBinding29 = this.activity.binding;
                    if (activityBinding29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding29.countdownText.setVisibility(View.GONE);
                }
                return;
            // Mode 3 behaves the same. A negative start such as -2 is never shown and stays
            // unchanged, because only the positive branch decrements.
            case 3:
                A6.o_2 countRef4 = this.state;
                if (countRef4.b > 0) {
                    ActivityBinding2 activityBinding210 = this.activity.binding;
                    if (activityBinding210 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding210.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 activityBinding211 = this.activity.binding;
                    if (activityBinding211 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf4 = String.valueOf(countRef4.b);
                    TextView textView4 = activityBinding211.countdownText;
                    textView4.setText(valueOf4);
                    countRef4.b--;
                    this.activity.getAdapter().setTouchLocked(true);
                    this.handler.postDelayed(this, 1000L);
                } else {
                    this.activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 activityBinding212 = this.activity.binding;
                    if (activityBinding212 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding212.countdownText.setVisibility(View.GONE);
                }
                return;
            // Mode 4 behaves the same. The first run happens whenever the caller posts it, and
            // each later one 1000 ms after the previous, so with a start of 5 the text hides about
            // five seconds after the first tick.
            case 4:
                A6.o_2 countRef5 = this.state;
                if (countRef5.b > 0) {
                    ActivityBinding2 activityBinding213 = this.activity.binding;
                    if (activityBinding213 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding213.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 activityBinding214 = this.activity.binding;
                    if (activityBinding214 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf5 = String.valueOf(countRef5.b);
                    TextView textView5 = activityBinding214.countdownText;
                    textView5.setText(valueOf5);
                    countRef5.b--;
                    this.activity.getAdapter().setTouchLocked(true);
                    this.handler.postDelayed(this, 1000L);
                } else {
                    this.activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 activityBinding215 = this.activity.binding;
                    if (activityBinding215 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding215.countdownText.setVisibility(View.GONE);
                }
                return;
            // Mode 5 behaves the same. The text comes from String.valueOf on the number, so a
            // start of 10 shows "10" and then "9", with no padding or formatting.
            case 5:
                A6.o_2 countRef6 = this.state;
                if (countRef6.b > 0) {
                    ActivityBinding2 activityBinding216 = this.activity.binding;
                    if (activityBinding216 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding216.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 activityBinding217 = this.activity.binding;
                    if (activityBinding217 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf6 = String.valueOf(countRef6.b);
                    TextView textView6 = activityBinding217.countdownText;
                    textView6.setText(valueOf6);
                    countRef6.b--;
                    this.activity.getAdapter().setTouchLocked(true);
                    this.handler.postDelayed(this, 1000L);
                } else {
                    this.activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 activityBinding218 = this.activity.binding;
                    if (activityBinding218 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding218.countdownText.setVisibility(View.GONE);
                }
                return;
            // Mode 6 behaves the same. Because binding is read again before each use, a binding
            // replaced on the activity between ticks is picked up on the next run.
            case 6:
                A6.o_2 countRef7 = this.state;
                if (countRef7.b > 0) {
                    ActivityBinding2 activityBinding219 = this.activity.binding;
                    if (activityBinding219 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding219.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 activityBinding220 = this.activity.binding;
                    if (activityBinding220 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf7 = String.valueOf(countRef7.b);
                    TextView textView7 = activityBinding220.countdownText;
                    textView7.setText(valueOf7);
                    countRef7.b--;
                    this.activity.getAdapter().setTouchLocked(true);
                    this.handler.postDelayed(this, 1000L);
                } else {
                    this.activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 activityBinding221 = this.activity.binding;
                    if (activityBinding221 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding221.countdownText.setVisibility(View.GONE);
                }
                return;
            // Mode 7 behaves the same. If getAdapter throws, it does so after the text is updated
            // and the value decremented but before the postDelayed, so the chain stops there.
            case 7:
                A6.o_2 countRef8 = this.state;
                if (countRef8.b > 0) {
                    ActivityBinding2 activityBinding222 = this.activity.binding;
                    if (activityBinding222 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding222.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 activityBinding223 = this.activity.binding;
                    if (activityBinding223 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf8 = String.valueOf(countRef8.b);
                    TextView textView8 = activityBinding223.countdownText;
                    textView8.setText(valueOf8);
                    countRef8.b--;
                    this.activity.getAdapter().setTouchLocked(true);
                    this.handler.postDelayed(this, 1000L);
                } else {
                    this.activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 activityBinding224 = this.activity.binding;
                    if (activityBinding224 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding224.countdownText.setVisibility(View.GONE);
                }
                return;
            // Mode 8 behaves the same. The final run calls setTouchLocked(false) even when nothing
            // was ever locked, as with a start of 0.
            case 8:
                A6.o_2 countRef9 = this.state;
                if (countRef9.b > 0) {
                    ActivityBinding2 activityBinding225 = this.activity.binding;
                    if (activityBinding225 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding225.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 activityBinding226 = this.activity.binding;
                    if (activityBinding226 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf9 = String.valueOf(countRef9.b);
                    TextView textView9 = activityBinding226.countdownText;
                    textView9.setText(valueOf9);
                    countRef9.b--;
                    this.activity.getAdapter().setTouchLocked(true);
                    this.handler.postDelayed(this, 1000L);
                } else {
                    this.activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 activityBinding227 = this.activity.binding;
                    if (activityBinding227 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding227.countdownText.setVisibility(View.GONE);
                }
                return;
            // Mode 9 behaves the same. For a start of n the handler receives n delayed posts in
            // total, one from each displayed tick and none from the final run.
            case 9:
                A6.o_2 countRef10 = this.state;
                if (countRef10.b > 0) {
                    ActivityBinding2 activityBinding228 = this.activity.binding;
                    if (activityBinding228 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding228.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 activityBinding229 = this.activity.binding;
                    if (activityBinding229 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf10 = String.valueOf(countRef10.b);
                    TextView textView10 = activityBinding229.countdownText;
                    textView10.setText(valueOf10);
                    countRef10.b--;
                    this.activity.getAdapter().setTouchLocked(true);
                    this.handler.postDelayed(this, 1000L);
                } else {
                    this.activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 activityBinding230 = this.activity.binding;
                    if (activityBinding230 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding230.countdownText.setVisibility(View.GONE);
                }
                return;
            // Mode 10 behaves the same. A very large start keeps touches locked for that many
            // seconds, since nothing here caps the value.
            case 10:
                A6.o_2 countRef11 = this.state;
                if (countRef11.b > 0) {
                    ActivityBinding2 activityBinding231 = this.activity.binding;
                    if (activityBinding231 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding231.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 activityBinding232 = this.activity.binding;
                    if (activityBinding232 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf11 = String.valueOf(countRef11.b);
                    TextView textView11 = activityBinding232.countdownText;
                    textView11.setText(valueOf11);
                    countRef11.b--;
                    this.activity.getAdapter().setTouchLocked(true);
                    this.handler.postDelayed(this, 1000L);
                } else {
                    this.activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 activityBinding233 = this.activity.binding;
                    if (activityBinding233 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding233.countdownText.setVisibility(View.GONE);
                }
                return;
            // Every mode outside 0 to 10, negative ones included, lands here and runs the same
            // steps. A new case number changes nothing unless its body differs.
            default:
                A6.o_2 countRef12 = this.state;
                if (countRef12.b > 0) {
                    ActivityBinding2 activityBinding234 = this.activity.binding;
                    if (activityBinding234 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding234.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 activityBinding235 = this.activity.binding;
                    if (activityBinding235 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf12 = String.valueOf(countRef12.b);
                    TextView textView12 = activityBinding235.countdownText;
                    textView12.setText(valueOf12);
                    countRef12.b--;
                    this.activity.getAdapter().setTouchLocked(true);
                    this.handler.postDelayed(this, 1000L);
                } else {
                    this.activity.getAdapter().setTouchLocked(false);
                    ActivityBinding2 activityBinding236 = this.activity.binding;
                    if (activityBinding236 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityBinding236.countdownText.setVisibility(View.GONE);
                }
                return;
        }

    }
}
