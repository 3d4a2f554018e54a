/*
 * Picks the screen that follows the splash once an ad finishes showing, by implementing the
 * ad-complete callback with an action code fixed at construction. onShowAdComplete switches on
 * that code and passes the chosen activity class to PaperUtils.openActivity, using the stored
 * SplashActivity as context. Codes 0 and 1 share a first-run chain. It opens the language screen
 * until LanguagesReached in the package-named shared preferences is true, then the intro screens
 * until IntroReached read through PaperUtils is true, then InAppActivity. Code 1 uses that chain
 * only when AppConfig.showIntroFlow is set.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;

import ads.AppConfig;
import com.example.videodownloader.SplashActivity;
import com.example.videodownloader.activities.AppLanguagesActivity;
import com.example.videodownloader.activities.HomeScreenActivity;
import com.example.videodownloader.activities.InAppActivity;
import com.example.videodownloader.activities.IntroScreensActivity;
import com.example.videodownloader.activities.ReturningUserActivity;
import com.example.videodownloader.activities.TrendingVideosActivity;

import ads3.OnShowAdCompleteListener;
import storage.PaperUtils;

public final class NextScreenLauncher implements OnShowAdCompleteListener {
    /**
     * Selects the branch in onShowAdComplete: 0 and 1 run the first-run chain, 2 opens
     * ReturningUserActivity, and every other value opens TrendingVideosActivity.
     */
    public final int action;
    public final SplashActivity activity;

    public NextScreenLauncher(SplashActivity splashActivity, int action) {
        this.action = action;
        this.activity = splashActivity;
    }

    @Override
    public final void onShowAdComplete() {
        Class cls;
        int action = this.action;
        SplashActivity context = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                // LanguagesReached is tested first, so a user with IntroReached true but
                // LanguagesReached false still lands on AppLanguagesActivity; for example,
                // LanguagesReached true with IntroReached false gives IntroScreensActivity.
                if (!context.getSharedPreferences(context.getPackageName(), 0).getBoolean("LanguagesReached", false)) {
                    cls = AppLanguagesActivity.class;
                } else if (!PaperUtils.getBoolean(context, 0, "IntroReached", false)) {
                    cls = IntroScreensActivity.class;
                } else {
                    cls = InAppActivity.class;
                }
                PaperUtils.openActivity(context, cls);
                return;
            case 1:
                if (AppConfig.showIntroFlow) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Class cls3;
                    if (!context.getSharedPreferences(context.getPackageName(), 0).getBoolean("LanguagesReached", false)) {
                        cls3 = AppLanguagesActivity.class;
                    } else if (!PaperUtils.getBoolean(context, 0, "IntroReached", false)) {
                        cls3 = IntroScreensActivity.class;
                    } else {
                        cls3 = InAppActivity.class;
                    }
                    PaperUtils.openActivity(context, cls3);
                    return;
                }
                // With showIntroFlow off, code 1 reads neither flag and goes straight to
                // HomeScreenActivity.
                PaperUtils.openActivity(context, HomeScreenActivity.class);
                return;
            case 2:
                PaperUtils.openActivity(context, ReturningUserActivity.class);
                return;
            // Any code other than 0, 1 or 2 ends here, so an unexpected value still opens a
            // screen.
            default:
                PaperUtils.openActivity(context, TrendingVideosActivity.class);
                return;
        }
    }
}
