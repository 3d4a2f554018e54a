/*
 * Runnable for SplashActivity that passes one ad container to consentHelper.setupBannerLayout.
 * Kind 0 passes the banner views and AppConfig.bannerAdType. Any other kind passes the native
 * views and AppConfig.nativeAdType. Both paths read the activity's binding three times, and each
 * read throws if binding is still null, so run() must come after the activity has set it.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;

import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.videodownloader.SplashActivity;

import ads.AppConfig;
import app.subscription.databinding.SplashBinding;

public final class SplashRunnable implements Runnable {

    public final int kind;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity splashActivity, int kind) {
        this.kind = kind;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SplashActivity splashActivity = this.activity;
        if (kind == 0) {
            boolean splashFlag = SplashActivity.splashVisible;
            Intrinsics.checkNotNullParameter(splashActivity, "this$0");
            SplashBinding binding = splashActivity.binding;
            SplashBinding textBinding = null;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // relBanner and layadBanner are the two layouts for the banner path;
            // checkNotNullExpressionValue throws NullPointerException if the binding holds a null
            // view.
            RelativeLayout relBanner = binding.relBanner;
            Intrinsics.checkNotNullExpressionValue(relBanner, "binding.relBanner");
            SplashBinding layoutBinding = splashActivity.binding;
            if (layoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout layAdBanner = layoutBinding.layadBanner;
            Intrinsics.checkNotNullExpressionValue(layAdBanner, "binding.layadBanner");
            // The ad type is read from AppConfig when this runs, so any change to bannerAdType
            // made before that point is used.
            int bannerAdType = AppConfig.bannerAdType;
            // The activity's window goes along with the views, and the check below throws if
            // getWindow() returns null.
            Window window = splashActivity.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "window");
            SplashBinding currentBinding = splashActivity.binding;
            if (currentBinding != null) {
                textBinding = currentBinding;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView adTextTop = textBinding.adTextTop;
            Intrinsics.checkNotNullExpressionValue(adTextTop, "binding.adTextTop");
            // adTextTop goes with the banner path, and the activity itself is passed as the third
            // argument.
            splashActivity.consentHelper.setupBannerLayout(relBanner, layAdBanner, splashActivity, bannerAdType, window, adTextTop);
            return;
        }
        // Every kind other than 0 takes this native path, which repeats the banner steps with the
        // native layouts, nativeAdType and adTextBottom.
        boolean splashFlag = SplashActivity.splashVisible;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        SplashBinding binding = splashActivity.binding;
        SplashBinding textBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relNative = binding.relNative;
        Intrinsics.checkNotNullExpressionValue(relNative, "binding.relNative");
        SplashBinding layoutBinding = splashActivity.binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout layAdNative = layoutBinding.layadNative;
        Intrinsics.checkNotNullExpressionValue(layAdNative, "binding.layadNative");
        int nativeAdType = AppConfig.nativeAdType;
        Window window2 = splashActivity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        SplashBinding currentBinding = splashActivity.binding;
        if (currentBinding != null) {
            textBinding = currentBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView adTextBottom = textBinding.adTextBottom;
        Intrinsics.checkNotNullExpressionValue(adTextBottom, "binding.adTextBottom");
        // Same helper as the banner path; only the views, the ad type and the text view differ.
        splashActivity.consentHelper.setupBannerLayout(relNative, layAdNative, splashActivity, nativeAdType, window2, adTextBottom);
    }
}
