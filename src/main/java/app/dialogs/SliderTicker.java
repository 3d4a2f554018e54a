/*
 * Self-repeating task that advances one of two image sliders on a HomeFragment every 1500 ms. Mode
 * 0 moves the carousel one item forward through sliderBitmaps and reposts itself on the fragment's
 * handler. Any other mode steps the ViewPager through fetchedBitmaps and reposts on mainHandler.
 * Each run schedules the next, so the task continues until it is removed from the handler it was
 * posted on.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

public final class SliderTicker implements Runnable {
    public final int mode;
    public final HomeFragment viewModel;

    public SliderTicker(HomeFragment homeFragment, int mode) {
        this.mode = mode;
        this.viewModel = homeFragment;
    }

    @Override
    public final void run() {
        HomeFragment homeFragment;
        if (this.mode != 0) {
            // With zero or one bitmap the page stays where it is, but the task is still reposted.
            if (app.media.MediaHelper.fetchedBitmaps.size() > 1) {
                // retryCount serves as the current page; with 3 bitmaps and retryCount 2, the next
                // page is (2+1)%3 = 0, which wraps to the start.
                int position = (this.viewModel.retryCount + 1) % app.media.MediaHelper.fetchedBitmaps.size();
                this.viewModel.retryCount = position;
                app.subscription.databinding.DetailScreenBinding binding = this.viewModel.binding;
                if (binding != null) {
                    ((ViewPager) binding.fifthDot).setCurrentItem(position);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            this.viewModel.mainHandler.postDelayed(this, 1500L);
            return;
        }
        // A null binding throws an uninitialized-property error rather than skipping the run.
        app.subscription.databinding.DetailScreenBinding binding2 = this.viewModel.binding;
        if (binding2 != null) {
            int position = binding2.carousel.getSelectedPosition() + 1;
            Log.d("VALUES_ITEM", position + "-" + app.media.MediaHelper.sliderBitmaps.size());
            // Moving past the last item wraps to 0: with 4 slider bitmaps and item 3 selected, 4
            // is out of range, so the carousel returns to the start; an empty list also scrolls to
            // 0.
            if (position >= app.media.MediaHelper.sliderBitmaps.size()) {
                homeFragment = this.viewModel;
                app.subscription.databinding.DetailScreenBinding binding3 = homeFragment.binding;
                if (binding3 != null) {
                    binding3.carousel.scrollToPosition(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                homeFragment = this.viewModel;
                app.subscription.databinding.DetailScreenBinding binding4 = homeFragment.binding;
                if (binding4 != null) {
                    binding4.carousel.scrollToPosition(position);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            homeFragment.handler.postDelayed(this, 1500L);
            return;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
