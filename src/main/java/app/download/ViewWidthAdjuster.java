/*
 * Resizes a container on the in-app screen to fit a view inside it. Each mode pairs one view with
 * one container: 0 is the title, 1 the body, 2 the badge, and any other value the price. It reads
 * the view's current width, sets the container's layout width to that plus 30, and reapplies the
 * layout params. Before the view has been laid out, getWidth returns 0, so running then gives the
 * container a width of 30.
 */
package app.download;

import android.view.ViewGroup;

import app.subscription.databinding.InAppBinding;
import com.example.videodownloader.activities.InAppActivity;
import kotlin.jvm.internal.Intrinsics;

// Widens a container to the width of its view plus 30; the mode picks the pair.
public final class ViewWidthAdjuster implements Runnable {
    public final int mode;
    /**
     * Supplies the binding whose view is read and whose container is changed; binding must be set
     * before run, or it throws.
     */
    public final InAppActivity activity;

    public ViewWidthAdjuster(InAppActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                int resultCode = InAppActivity.resultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InAppBinding inAppBinding = activity.binding;
                if (inAppBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Width in pixels from the last layout, or 0 if layout has not happened yet.
                // Example: a title 200 pixels wide gives a container width of 230.
                int width = inAppBinding.titleView.getWidth();
                InAppBinding inAppBinding2 = activity.binding;
                if (inAppBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The params object is changed in place and then passed back through
                // setLayoutParams, which requests a new layout; changing the field alone would not
                // request one.
                ViewGroup.LayoutParams layoutParams = inAppBinding2.titleContainer.getLayoutParams();
                // The added 30 is in pixels, the same unit getWidth returns.
                layoutParams.width = width + 30;
                InAppBinding inAppBinding3 = activity.binding;
                if (inAppBinding3 != null) {
                    inAppBinding3.titleContainer.setLayoutParams(layoutParams);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                int resultCode2 = InAppActivity.resultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InAppBinding inAppBinding4 = activity.binding;
                if (inAppBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Body pair: the same steps as mode 0, applied to bodyView and bodyContainer.
                int width2 = inAppBinding4.bodyView.getWidth();
                InAppBinding inAppBinding5 = activity.binding;
                if (inAppBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewGroup.LayoutParams layoutParams2 = inAppBinding5.bodyContainer.getLayoutParams();
                layoutParams2.width = width2 + 30;
                InAppBinding inAppBinding6 = activity.binding;
                if (inAppBinding6 != null) {
                    inAppBinding6.bodyContainer.setLayoutParams(layoutParams2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                int resultCode3 = InAppActivity.resultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InAppBinding inAppBinding7 = activity.binding;
                if (inAppBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Badge pair: badgeView's width plus 30 becomes badgeContainer's width.
                int width3 = inAppBinding7.badgeView.getWidth();
                InAppBinding inAppBinding8 = activity.binding;
                if (inAppBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewGroup.LayoutParams layoutParams3 = inAppBinding8.badgeContainer.getLayoutParams();
                layoutParams3.width = width3 + 30;
                InAppBinding inAppBinding9 = activity.binding;
                if (inAppBinding9 != null) {
                    inAppBinding9.badgeContainer.setLayoutParams(layoutParams3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Any mode other than 0, 1 or 2 uses the price pair.
            default:
                int resultCode4 = InAppActivity.resultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InAppBinding inAppBinding10 = activity.binding;
                if (inAppBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Example: a price view 120 pixels wide sets priceContainer to 150.
                int width4 = inAppBinding10.priceView.getWidth();
                InAppBinding inAppBinding11 = activity.binding;
                if (inAppBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewGroup.LayoutParams layoutParams4 = inAppBinding11.priceContainer.getLayoutParams();
                layoutParams4.width = width4 + 30;
                InAppBinding inAppBinding12 = activity.binding;
                if (inAppBinding12 != null) {
                    inAppBinding12.priceContainer.setLayoutParams(layoutParams4);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
