/*
 * Runs a one-second countdown on a handler's thread. Each run reads the seconds left from
 * counter.b. While that is above zero, it shows the number in the activity's countdownText,
 * decrements the count, locks touch on the activity's adapter and posts itself again with a 1000
 * ms delay. Once the count is zero or below, the same run unlocks touch, hides the text and does
 * not post again, which ends the chain. The count lives in the shared counter object, so it must
 * be set before the first post. Every value of kind, unmatched ones included, runs the same steps.
 */
package app.download;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;

import app.subscription.databinding.ActivityBinding2;

import com.example.videodownloader.activities.WatchRecommendedVideosFromReturningActivity;

// Shows the remaining seconds and re-posts itself every second until the count runs out.
public final class CountdownTicker2 implements Runnable {
    /**
     * Holds the shared countdown: its field b is read as the seconds left and decremented once per
     * visible tick. Because the object is shared, any other code that changes b between ticks
     * changes what is shown next and when the chain ends.
     */
    public final A6.o_2 counter;
    /**
     * Supplies both the binding that holds countdownText and the adapter whose touch lock is
     * toggled. Its binding must already be set when any run happens, or each access throws
     * UninitializedPropertyAccessException.
     */
    public final WatchRecommendedVideosFromReturningActivity activity;
    /**
     * The runnable re-posts itself to this handler, so every tick runs on its looper thread. That
     * thread has to be the main thread for the view updates to be allowed.
     */
    public final Handler handler;
    /**
     * Picks a branch in run, but each branch performs identical steps, so the value has no effect
     * on behaviour.
     */
    public final int kind;

    /**
     * Stores the four references without validation and posts nothing. The caller starts the
     * countdown by posting this instance to handler, or by calling run, after setting counter.b.
     */
    public CountdownTicker2(A6.o_2 counter, WatchRecommendedVideosFromReturningActivity activity, Handler handler, int kind) {
        this.kind = kind;
        this.counter = counter;
        this.activity = activity;
        this.handler = handler;
    }

    /**
     * Each run is one tick. Traced with counter.b = 3: runs show 3, 2 and 1, leaving b at 0, and a
     * fourth run about three seconds after the first unlocks touch and hides the text. With b
     * already 0 or negative, the first run goes straight to the hiding path.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // Fields are copied to locals once, and every branch reads the same three references.
        WatchRecommendedVideosFromReturningActivity activity = this.activity;
        Handler handler = this.handler;
        A6.o_2 counter = this.counter;
        // The cases are copies of one another, so a change to the tick logic has to be made in
        // every numbered case and in default to keep them in step.
        switch (this.kind) {
            case 0: {
                // Read once into a local: the text and the positive test use this value, while the
                // decrement goes to the shared field.
                int remaining = counter.b;
                ActivityBinding2 binding = null;
                // Only a strictly positive count is shown. Zero is the signal to finish, not a
                // number to display.
                if (remaining > 0) {
                    ActivityBinding2 shownBinding = activity.binding;
                    if (shownBinding != null) {
                        binding = shownBinding;
                    } else {
                        // Reached only while the activity's binding is still null. The call always
                        // throws, so the throw null below is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // View.VISIBLE is set on every tick, so the text reappears even if
                    // something hid it between ticks.
                    binding.countdownText.setVisibility(View.VISIBLE);
                    // The binding field is read again instead of reusing the earlier local, so
                    // each view access is checked against the field's current value.
                    ActivityBinding2 textBinding = activity.binding;
                    if (textBinding != null) {
                        binding = textBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Shows the plain decimal count with no unit; for example, a count of 10
                    // displays as "10".
                    String text = String.valueOf(remaining);
                    binding.countdownText.setText(text);
                    // Decrementing the shared field rather than the local copy is what carries
                    // progress to the next run. The local remaining only serves this tick's text.
                    counter.b--;
                    // Touch is locked again on every tick while the count is positive, so it is
                    // locked again on each tick even if other code unlocked it mid-countdown.
                    activity.getAdapter().setTouchLocked(true);
                    // Posts this same instance, so kind, counter and activity carry over. The
                    // chain continues only through this call. A handler.removeCallbacks(this) from
                    // elsewhere would stop it before the hiding path runs, leaving touch locked
                    // and the text visible.
                    handler.postDelayed(this, 1000L);
                    return;
                }
                // Reached on the first run whose count is zero or below. Touch is unlocked before
                // the text is hidden, and no new post is made, so this is the last tick of the
                // chain.
                activity.getAdapter().setTouchLocked(false);
                ActivityBinding2 hiddenBinding = activity.binding;
                if (hiddenBinding != null) {
                    binding = hiddenBinding;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // View.GONE, so the hidden text also gives up its layout space.
                binding.countdownText.setVisibility(View.GONE);
                // Returning without posting ends the chain. Running the instance again later only
                // repeats the unlock and hide unless counter.b was raised first.
                return;
            }
            case 1: {
                int remaining = counter.b;
                ActivityBinding2 binding = null;
                // A count that was set negative is treated like zero: this run unlocks touch and
                // hides the text.
                if (remaining > 0) {
                    ActivityBinding2 shownBinding = activity.binding;
                    if (shownBinding != null) {
                        binding = shownBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 textBinding = activity.binding;
                    if (textBinding != null) {
                        binding = textBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text = String.valueOf(remaining);
                    // setText replaces the previous number, so only one value shows at a time.
                    binding.countdownText.setText(text);
                    counter.b--;
                    activity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                    return;
                }
                activity.getAdapter().setTouchLocked(false);
                ActivityBinding2 hiddenBinding = activity.binding;
                if (hiddenBinding != null) {
                    binding = hiddenBinding;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // GONE is set only on the final run. Runs that keep counting leave the view
                // visible between ticks.
                binding.countdownText.setVisibility(View.GONE);
                return;
            }
            case 2: {
                int remaining = counter.b;
                ActivityBinding2 binding = null;
                if (remaining > 0) {
                    ActivityBinding2 shownBinding = activity.binding;
                    if (shownBinding != null) {
                        binding = shownBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 textBinding = activity.binding;
                    if (textBinding != null) {
                        binding = textBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text = String.valueOf(remaining);
                    binding.countdownText.setText(text);
                    // The decrement only runs when b is at least 1, so this code never takes b
                    // below zero and cannot wrap around.
                    counter.b--;
                    activity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                    return;
                }
                // The unlock here is unconditional, so a run that starts with a zero count also
                // clears a lock set by other code.
                activity.getAdapter().setTouchLocked(false);
                ActivityBinding2 hiddenBinding = activity.binding;
                if (hiddenBinding != null) {
                    binding = hiddenBinding;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.countdownText.setVisibility(View.GONE);
                return;
            }
            case 3: {
                int remaining = counter.b;
                ActivityBinding2 binding = null;
                if (remaining > 0) {
                    ActivityBinding2 shownBinding = activity.binding;
                    if (shownBinding != null) {
                        binding = shownBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 textBinding = activity.binding;
                    if (textBinding != null) {
                        binding = textBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text = String.valueOf(remaining);
                    binding.countdownText.setText(text);
                    // After this line, b is one less than the number now on screen. Reading
                    // counter.b elsewhere mid-countdown gives the number the next tick will show.
                    counter.b--;
                    activity.getAdapter().setTouchLocked(true);
                    // The delay counts from this post, so time spent in the tick itself adds to
                    // each interval. Ten ticks therefore take slightly more than ten seconds.
                    handler.postDelayed(this, 1000L);
                    return;
                }
                activity.getAdapter().setTouchLocked(false);
                ActivityBinding2 hiddenBinding = activity.binding;
                if (hiddenBinding != null) {
                    binding = hiddenBinding;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.countdownText.setVisibility(View.GONE);
                return;
            }
            case 4: {
                // Traced from b = 5: this case shows 5 through 1 at roughly 0, 1, 2, 3 and 4
                // seconds, then hides the text on the sixth run at about 5 seconds.
                int remaining = counter.b;
                ActivityBinding2 binding = null;
                if (remaining > 0) {
                    ActivityBinding2 shownBinding = activity.binding;
                    if (shownBinding != null) {
                        binding = shownBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 textBinding = activity.binding;
                    if (textBinding != null) {
                        binding = textBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text = String.valueOf(remaining);
                    binding.countdownText.setText(text);
                    counter.b--;
                    activity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                    return;
                }
                activity.getAdapter().setTouchLocked(false);
                ActivityBinding2 hiddenBinding = activity.binding;
                if (hiddenBinding != null) {
                    binding = hiddenBinding;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.countdownText.setVisibility(View.GONE);
                return;
            }
            case 5: {
                int remaining = counter.b;
                ActivityBinding2 binding = null;
                if (remaining > 0) {
                    ActivityBinding2 shownBinding = activity.binding;
                    if (shownBinding != null) {
                        binding = shownBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 textBinding = activity.binding;
                    if (textBinding != null) {
                        binding = textBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text = String.valueOf(remaining);
                    binding.countdownText.setText(text);
                    counter.b--;
                    activity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                    return;
                }
                activity.getAdapter().setTouchLocked(false);
                ActivityBinding2 hiddenBinding = activity.binding;
                if (hiddenBinding != null) {
                    binding = hiddenBinding;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.countdownText.setVisibility(View.GONE);
                return;
            }
            case 6: {
                // The count is read from the shared object on every run rather than kept in this
                // runnable. Raising counter.b during a countdown therefore extends it.
                int remaining = counter.b;
                ActivityBinding2 binding = null;
                if (remaining > 0) {
                    ActivityBinding2 shownBinding = activity.binding;
                    if (shownBinding != null) {
                        binding = shownBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 textBinding = activity.binding;
                    if (textBinding != null) {
                        binding = textBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text = String.valueOf(remaining);
                    binding.countdownText.setText(text);
                    counter.b--;
                    activity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                    return;
                }
                activity.getAdapter().setTouchLocked(false);
                ActivityBinding2 hiddenBinding = activity.binding;
                if (hiddenBinding != null) {
                    binding = hiddenBinding;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.countdownText.setVisibility(View.GONE);
                return;
            }
            case 7: {
                int remaining = counter.b;
                ActivityBinding2 binding = null;
                if (remaining > 0) {
                    ActivityBinding2 shownBinding = activity.binding;
                    if (shownBinding != null) {
                        binding = shownBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 textBinding = activity.binding;
                    if (textBinding != null) {
                        binding = textBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text = String.valueOf(remaining);
                    binding.countdownText.setText(text);
                    counter.b--;
                    activity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                    return;
                }
                // If the activity's binding has become null by the time the count runs out, the
                // throw below happens after touch has already been unlocked.
                activity.getAdapter().setTouchLocked(false);
                ActivityBinding2 hiddenBinding = activity.binding;
                if (hiddenBinding != null) {
                    binding = hiddenBinding;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.countdownText.setVisibility(View.GONE);
                return;
            }
            case 8: {
                int remaining = counter.b;
                ActivityBinding2 binding = null;
                if (remaining > 0) {
                    ActivityBinding2 shownBinding = activity.binding;
                    if (shownBinding != null) {
                        binding = shownBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 textBinding = activity.binding;
                    if (textBinding != null) {
                        binding = textBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text = String.valueOf(remaining);
                    binding.countdownText.setText(text);
                    counter.b--;
                    activity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                    return;
                }
                activity.getAdapter().setTouchLocked(false);
                ActivityBinding2 hiddenBinding = activity.binding;
                if (hiddenBinding != null) {
                    binding = hiddenBinding;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.countdownText.setVisibility(View.GONE);
                return;
            }
            case 9: {
                // A run that starts with b = 1 shows 1, leaves b at 0 and posts once more. That
                // follow-up run is the one that hides the text.
                int remaining = counter.b;
                ActivityBinding2 binding = null;
                if (remaining > 0) {
                    ActivityBinding2 shownBinding = activity.binding;
                    if (shownBinding != null) {
                        binding = shownBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 textBinding = activity.binding;
                    if (textBinding != null) {
                        binding = textBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text = String.valueOf(remaining);
                    binding.countdownText.setText(text);
                    counter.b--;
                    activity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                    return;
                }
                activity.getAdapter().setTouchLocked(false);
                ActivityBinding2 hiddenBinding = activity.binding;
                if (hiddenBinding != null) {
                    binding = hiddenBinding;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.countdownText.setVisibility(View.GONE);
                return;
            }
            case 10: {
                // A count of 10 shows 10 down to 1 and hides the text on the eleventh run, about
                // ten seconds after the first.
                int remaining = counter.b;
                ActivityBinding2 binding = null;
                if (remaining > 0) {
                    ActivityBinding2 shownBinding = activity.binding;
                    if (shownBinding != null) {
                        binding = shownBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 textBinding = activity.binding;
                    if (textBinding != null) {
                        binding = textBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text = String.valueOf(remaining);
                    binding.countdownText.setText(text);
                    counter.b--;
                    activity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                    return;
                }
                activity.getAdapter().setTouchLocked(false);
                ActivityBinding2 hiddenBinding = activity.binding;
                if (hiddenBinding != null) {
                    binding = hiddenBinding;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.countdownText.setVisibility(View.GONE);
                return;
            }
            default: {
                // Reached for any kind other than 0 through 10, negative values included. It runs
                // the same tick as the numbered cases.
                int remaining = counter.b;
                ActivityBinding2 binding = null;
                if (remaining > 0) {
                    ActivityBinding2 shownBinding = activity.binding;
                    if (shownBinding != null) {
                        binding = shownBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.countdownText.setVisibility(View.VISIBLE);
                    ActivityBinding2 textBinding = activity.binding;
                    if (textBinding != null) {
                        binding = textBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text = String.valueOf(remaining);
                    binding.countdownText.setText(text);
                    counter.b--;
                    activity.getAdapter().setTouchLocked(true);
                    // Locking stays tied to the positive branch: no path posts again without
                    // locking first.
                    handler.postDelayed(this, 1000L);
                    return;
                }
                activity.getAdapter().setTouchLocked(false);
                ActivityBinding2 hiddenBinding = activity.binding;
                if (hiddenBinding != null) {
                    binding = hiddenBinding;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // After this the instance is idle, and nothing in this class resets the count.
                binding.countdownText.setVisibility(View.GONE);
                return;
            }
        }
    }
}
