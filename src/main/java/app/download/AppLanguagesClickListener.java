/*
 * Handles two clicks on the language screen, chosen by mode: mode 0 saves the chosen language and
 * moves on, and any other mode acts as back. Mode 0 proceeds only once the activity's bannerShown
 * flag is true; before that it shows a wait toast. It writes "Lang" and sets "langChanged" in the
 * package-named shared preferences. It then routes to the home or intro screen using fromScreen
 * and AppConfig.introEnabled, and sets SplashActivity.adTimedOut on every routed branch.
 */
package app.download;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.videodownloader.SplashActivity;
import com.example.videodownloader.activities.AppLanguagesActivity;
import com.example.videodownloader.activities.HomeScreenActivity;
import com.example.videodownloader.activities.IntroScreensActivity;

import ads.AppConfig;
import kotlin.jvm.internal.Intrinsics;

public final class AppLanguagesClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the continue action and any other value is back.
     */
    public final int mode;
    public final AppLanguagesActivity activity;

    public AppLanguagesClickListener(AppLanguagesActivity appLanguagesActivity, int i) {
        this.mode = i;
        this.activity = appLanguagesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // bannerShown is set true by AppLanguagesRunnable mode 0; until then a click only
                // shows a toast.
                if (this.activity.bannerShown) {
                    Log.d("from", this.activity.fromScreen);
                    // fromScreen is compared with the literal string "null". Example: with
                    // introEnabled true and fromScreen "null", IntroReached is stored, and
                    // HomeScreenActivity is opened with startActivity before this screen finishes,
                    // so the intro is skipped.
                    if (AppConfig.introEnabled && Intrinsics.areEqual(this.activity.fromScreen, "null")) {
                        SplashActivity.adTimedOut = true;
                        this.activity.getSharedPreferences(this.activity.getPackageName(), 0).edit().putBoolean("IntroReached", true).apply();
                        AppLanguagesActivity appLanguagesActivity = this.activity;
                        String language = appLanguagesActivity.selectedLanguage;
                        // If selectedLanguage is null, this throws before "Lang" or "langChanged"
                        // is written.
                        Intrinsics.checkNotNullParameter(language, "value");
                        appLanguagesActivity.getSharedPreferences(appLanguagesActivity.getPackageName(), 0).edit().putString("Lang", language).apply();
                        this.activity.getSharedPreferences(this.activity.getPackageName(), 0).edit().putBoolean("langChanged", true).apply();
                        this.activity.startActivity(new Intent(this.activity, HomeScreenActivity.class));
                        this.activity.finish();
                    } else {
                        // Reached when the intro is disabled or fromScreen is not "null". The
                        // language is saved first. Then a fromScreen other than "null" goes home
                        // through navigateTo with homeRequestCode, and "null" goes to
                        // IntroScreensActivity with introRequestCode.
                        AppLanguagesActivity appLanguagesActivity2 = this.activity;
                        String language2 = appLanguagesActivity2.selectedLanguage;
                        Intrinsics.checkNotNullParameter(language2, "value");
                        appLanguagesActivity2.getSharedPreferences(appLanguagesActivity2.getPackageName(), 0).edit().putString("Lang", language2).apply();
                        this.activity.getSharedPreferences(this.activity.getPackageName(), 0).edit().putBoolean("langChanged", true).apply();
                        if (!Intrinsics.areEqual(this.activity.fromScreen, "null")) {
                            SplashActivity.adTimedOut = true;
                            this.activity.navigateTo(this.activity, new Intent(this.activity, HomeScreenActivity.class), AppConfig.homeRequestCode, new HomeScreenActivity());
                            return;
                        }
                        SplashActivity.adTimedOut = true;
                        this.activity.navigateTo(this.activity, new Intent(this.activity, IntroScreensActivity.class), AppConfig.introRequestCode, new IntroScreensActivity());
                        return;
                    }
                } else {
                    // A duration of 0 is Toast.LENGTH_SHORT; nothing is saved and no navigation
                    // happens.
                    Toast.makeText(this.activity, "Setting up languages, please wait", 0).show();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Every mode other than 0 hands the click to the activity's back handling.
                this.activity.onBackPressed();
                return;
        }
    }
}
