/*
 * Runs a once-per-second countdown on a WatchRecommendedVideosFromTrendingActivity screen, driven
 * by a Handler that reposts the same runnable. Each run reads the shared counter's b field. While
 * b is positive, countdownText shows it, b drops by one, the adapter's touch lock stays on, and
 * the next run is scheduled a second later. When b is no longer positive, the lock is released,
 * the text is hidden and nothing is reposted, which ends the loop. The constructor schedules
 * nothing, so whoever creates the runnable must post or run it once to start the countdown.
 */
package app.download;

import android.view.View;

import android.os.Handler;

import com.example.videodownloader.activities.WatchRecommendedVideosFromTrendingActivity;

public final class CountdownRunnable implements Runnable {
    /**
     * Selects a branch in run; every branch, including default, runs the same steps, so the value
     * does not change behaviour.
     */
    public final int variant;
    /**
     * Holds the remaining count in b, read and decremented in place across ticks, so the count
     * survives between runs and any other holder of this object sees the same number.
     */
    public final A6.o_2 counter;
    /**
     * Supplies the countdownText view through its binding and the adapter whose touch lock is
     * toggled; the reference is kept for as long as ticks stay queued.
     */
    public final WatchRecommendedVideosFromTrendingActivity activity;
    /**
     * Schedules each following tick; since run touches views, this handler's looper needs to be
     * the main thread's.
     */
    public final Handler handler;

    /**
     * Only stores its arguments; no tick is scheduled here.
     */
    public CountdownRunnable(A6.o_2 countRef, WatchRecommendedVideosFromTrendingActivity watchRecommendedVideosFromTrendingActivity, Handler handler, int i) {
        this.variant = i;
        this.counter = countRef;
        this.activity = watchRecommendedVideosFromTrendingActivity;
        this.handler = handler;
    }

    // Shows the remaining seconds once per second until the counter reaches zero, then hides the countdown.
    @Override
    public final void run() {
        int variant = this.variant;
        Handler handler = this.handler;
        WatchRecommendedVideosFromTrendingActivity watchRecommendedVideosFromTrendingActivity = this.activity;
        A6.o_2 countRef = this.counter;
        switch (variant) {
            case 0:
                // The test is strict, so a counter at zero or below ends the countdown at once:
                // with b = 0 on the first run, the text is hidden and touches are unlocked without
                // any number being shown.
                if (countRef.b > 0) {
                    // View.VISIBLE is set on every tick, so the text shows
                    // even if it was hidden earlier.
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.VISIBLE);
                    // The number is shown before the decrement, so a start value of 3 displays 3,
                    // 2 and 1 on three runs a second apart, and the fourth run finds b = 0 and
                    // hides the text.
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setText(String.valueOf(countRef.b));
                    // Without this decrement b would never reach zero, and the runnable would
                    // repost itself every second indefinitely.
                    countRef.b--;
                    // The lock is reapplied on every tick rather than once at the start, so it
                    // holds for the whole visible countdown.
                    watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(true);
                    // Reposting this same instance keeps variant, counter and activity unchanged
                    // across ticks; the delay is counted from this call, so runs land about one
                    // second apart.
                    handler.postDelayed(this, 1000L);
                    return;
                }
                // Reached once b is zero or negative; the lock is released before the text is
                // hidden, returning the list to normal touch handling as the countdown ends.
                watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(false);
                // View.GONE, so the text also gives up its layout space.
                watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.GONE);
                // Returning without a repost is what stops the loop; a later countdown needs a new
                // post with a positive b.
                return;
            // Cases 1 to 10 repeat case 0 step for step, so a change to the countdown has to be
            // made in every branch to keep the variants alike.
            case 1:
                if (countRef.b > 0) {
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.VISIBLE);
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setText(String.valueOf(countRef.b));
                    countRef.b--;
                    watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                    return;
                }
                watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(false);
                watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.GONE);
                return;
            case 2:
                if (countRef.b > 0) {
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.VISIBLE);
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setText(String.valueOf(countRef.b));
                    countRef.b--;
                    watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                    return;
                }
                watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(false);
                watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.GONE);
                return;
            case 3:
                if (countRef.b > 0) {
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.VISIBLE);
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setText(String.valueOf(countRef.b));
                    countRef.b--;
                    watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                    return;
                }
                watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(false);
                watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.GONE);
                return;
            case 4:
                if (countRef.b > 0) {
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.VISIBLE);
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setText(String.valueOf(countRef.b));
                    countRef.b--;
                    watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                    return;
                }
                watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(false);
                watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.GONE);
                return;
            case 5:
                if (countRef.b > 0) {
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.VISIBLE);
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setText(String.valueOf(countRef.b));
                    countRef.b--;
                    watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                    return;
                }
                watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(false);
                watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.GONE);
                return;
            case 6:
                if (countRef.b > 0) {
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.VISIBLE);
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setText(String.valueOf(countRef.b));
                    countRef.b--;
                    watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                    return;
                }
                watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(false);
                watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.GONE);
                return;
            case 7:
                if (countRef.b > 0) {
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.VISIBLE);
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setText(String.valueOf(countRef.b));
                    countRef.b--;
                    watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                    return;
                }
                watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(false);
                watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.GONE);
                return;
            case 8:
                if (countRef.b > 0) {
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.VISIBLE);
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setText(String.valueOf(countRef.b));
                    countRef.b--;
                    watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                    return;
                }
                watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(false);
                watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.GONE);
                return;
            case 9:
                if (countRef.b > 0) {
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.VISIBLE);
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setText(String.valueOf(countRef.b));
                    countRef.b--;
                    watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                    return;
                }
                watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(false);
                watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.GONE);
                return;
            case 10:
                if (countRef.b > 0) {
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.VISIBLE);
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setText(String.valueOf(countRef.b));
                    countRef.b--;
                    watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                    return;
                }
                watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(false);
                watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.GONE);
                return;
            // The default branch also covers negative variants and any above 10, with the same
            // behaviour as the numbered cases.
            default:
                if (countRef.b > 0) {
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.VISIBLE);
                    watchRecommendedVideosFromTrendingActivity.binding.countdownText.setText(String.valueOf(countRef.b));
                    countRef.b--;
                    watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(true);
                    handler.postDelayed(this, 1000L);
                    return;
                }
                watchRecommendedVideosFromTrendingActivity.getAdapter().setTouchLocked(false);
                watchRecommendedVideosFromTrendingActivity.binding.countdownText.setVisibility(View.GONE);
                return;
        }
    }
}
