/*
 * Keeps at most one loaded rewarded ad in a static slot that the load and dismiss callbacks clear
 * and refill.
 */
package app.ads3;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.TextView;

import app.ads.FullScreenAdCallback;

import com.example.videodownloader.activities.RewardActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ads.AppConfig;


import callbacks.AdCallbackWrapper;

public abstract class RewardedAdManager {
    public static RewardedAd rewardedAd;

    public static void preload(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Skipping the request when an ad is already cached keeps an ad that has not been shown
        // from being replaced.
        if (rewardedAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
            RewardedAd.load(context, AppConfig.rewardedAdId, adRequest, new RewardedAdLoadListener());
        }
    }

    public static void show(RewardActivity rewardActivity, TextView textView) {
        RewardedAd rewardedAd2 = rewardedAd;
        // With no cached ad nothing happens. Otherwise the reward listener is passed to show(),
        // and the content callback is set on the same ad afterwards.
        if (rewardedAd2 != null) {
            rewardedAd2.show(rewardActivity, new AdCallbackWrapper(15, rewardActivity, textView));
            RewardedAd rewardedAd3 = rewardedAd;
            if (rewardedAd3 != null) {
                rewardedAd3.setFullScreenContentCallback(new FullScreenAdCallback(rewardActivity, 23));
            }
        }
    }
}
