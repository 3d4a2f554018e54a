/*
 * Runs one of two deferred actions on the language screen, picked by mode. Mode 0 marks the banner
 * as shown, which unblocks the continue click in AppLanguagesClickListener, then stops the button
 * shimmer and sets a new ripple background. Any other mode shows a launch interstitial unless the
 * user is premium.
 */
package app.download;

import com.example.videodownloader.activities.AppLanguagesActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.ads.InterstitialAdManager;
import app.subscription.databinding.ListItemBinding;
import kotlin.jvm.internal.Intrinsics;
import premium.PremiumState;

public final class AppLanguagesRunnable implements Runnable {
    public final int mode;
    public final AppLanguagesActivity activity;

    public AppLanguagesRunnable(AppLanguagesActivity appLanguagesActivity, int i) {
        this.mode = i;
        this.activity = appLanguagesActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The flag is set before binding is touched, so it is already true even if binding
                // is uninitialized and the next step throws.
                this.activity.bannerShown = true;
                ListItemBinding listItemBinding = this.activity.binding;
                if (listItemBinding != null) {
                    ((ShimmerFrameLayout) listItemBinding.buttonView).stopShimmer();
                    ListItemBinding listItemBinding2 = this.activity.binding;
                    if (listItemBinding2 != null) {
                        listItemBinding2.ripple.setBackgroundResource(2131231133);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Premium users get no interstitial, and the run simply returns.
                if (!PremiumState.isPremium) {
                    // getClass() throws NullPointerException if navigator is null,
                    // before the static show call runs.
                    this.activity.navigator.getClass();
                    InterstitialAdManager.showInterstitialOnLaunch(this.activity);
                    return;
                }
                return;
        }
    }
}
