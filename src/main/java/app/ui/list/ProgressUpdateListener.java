/*
 * Sets a progress bar to a fixed value on every frame of a ValueAnimator.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;

// 1. ─── تحديث شريط التقدّم ───
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressBar progressBar;
    public final int progress;

    public ProgressUpdateListener(ProgressBar progressBar, int progress) {
        this.progressBar = progressBar;
        this.progress = progress;
    }

    // 2. ─── تحديث الشريط ───
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter(valueAnimator, "valueAnimator");
        // The animator's current value is not read; each frame applies the progress captured at
        // construction, so the bar shows that value from the first frame on.
        progressBar.setProgress(progress);
    }
}
