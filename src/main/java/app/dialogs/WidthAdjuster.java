/*
 * Sizes a background view from the measured width of its text view. A which of 0 pairs titleText
 * with titleBackground, and any other value pairs subtitleText with subtitleBackground. getWidth
 * returns 0 until the text view has been laid out, so run must come after layout, or the
 * background gets a width of just 30. Each access reads owner.binding again and throws
 * UninitializedPropertyAccessException if it is still null.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;
import app.subscription.databinding.LayoutBinding;

// Makes a background view 30px wider than the view it sits behind.
public final class WidthAdjuster implements Runnable {
    /**
     * Fixed at construction. A value of 0 selects the title pair, and every other value selects
     * the subtitle pair.
     */
    public final int which;
    public final SubscriptionFragment owner;

    public WidthAdjuster(SubscriptionFragment owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int which = this.which;
        SubscriptionFragment this$0 = this.owner;
        switch (which) {
            case 0: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                LayoutBinding binding2 = this$0.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Example: a title 200 px wide gives the background a width of 230.
                int width = binding2.titleText.getWidth();
                LayoutBinding binding3 = this$0.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewGroup.LayoutParams params2 = binding3.titleBackground.getLayoutParams();
                // Only the params object changes here. The view picks up the new width when
                // setLayoutParams below requests a new layout.
                params2.width = width + 30;
                LayoutBinding binding4 = this$0.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.titleBackground.setLayoutParams(params2);
                return;
            }
            // Any which value other than 0 lands here, so an unexpected value sizes the subtitle.
            default: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                LayoutBinding binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int width = binding.subtitleText.getWidth();
                LayoutBinding binding5 = this$0.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewGroup.LayoutParams params = binding5.subtitleBackground.getLayoutParams();
                params.width = width + 30;
                LayoutBinding binding6 = this$0.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.subtitleBackground.setLayoutParams(params);
                return;
            }
        }
    }
}
