/*
 * Reacts to a Boolean flag for WatchCategoryVideosActivity. When the flag is true and
 * AppConfig.showInterstitialFlag is 1, it marks the activity as downloading and shows an
 * interstitial; when the flag is false, it clears the mark. WatchCategoryPollingRunnable checks
 * the isDownloading flag written here before repeating its ad. Both type values behave the same.
 */
package app.download;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.ads.InterstitialAdManager;
import ads.AppConfig;

import com.example.videodownloader.activities.WatchCategoryVideosActivity;

public final class WatchCategoryFlagHandler
        extends A6.i_2
        implements z6.l_2 {

    public final int type;

    public final WatchCategoryVideosActivity picasa;

    public WatchCategoryFlagHandler(WatchCategoryVideosActivity activity, int type) {
        super(1);
        this.type = type;
        this.picasa = activity;
    }

    public final void onFlagChanged(Boolean flag) {
        int type = this.type;
        WatchCategoryVideosActivity activity = picasa;
        switch (type) {
            case 0: {
                // A null flag throws here, before unboxing.
                Intrinsics.checkNotNullExpressionValue(flag, "it");
                // True with any other config value leaves isDownloading unchanged, so the previous
                // state persists.
                if (flag) {
                    if (AppConfig.showInterstitialFlag == 1) {
                        // Set before the ad is shown, so the polling runnable stops reposting from
                        // its next run.
                        activity.isDownloading = true;
                        activity.navigator.getClass();
                        InterstitialAdManager.showInterstitialOnLaunch(activity);
                    }
                } else {
                    activity.isDownloading = false;
                }
                return;
            }

            default: {
                Intrinsics.checkNotNullExpressionValue(flag, "it");
                if (flag) {
                    if (AppConfig.showInterstitialFlag == 1) {
                        activity.isDownloading = true;
                        activity.navigator.getClass();
                        InterstitialAdManager.showInterstitialOnLaunch(activity);
                    }
                } else {
                    activity.isDownloading = false;
                }
                return;
            }
        }
    }

    @Override
    public final Object b(Object value) {
        Unit unit = Unit.INSTANCE;
        // The cast throws for a non-Boolean value.
        switch (type) {
            case 0: {
                onFlagChanged((Boolean) value);
                return unit;
            }

            default: {
                onFlagChanged((Boolean) value);
                return unit;
            }
        }
    }
}
