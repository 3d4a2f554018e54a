/*
 * Receives the result of a rewarded ad request. A loaded ad is stored in
 * RewardedAdManager.rewardedAd for later show calls, and a failure is logged and checked for a
 * frequency-cap message.
 */
package app.ads3;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import android.util.Log;

import app.media.MediaHelper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Locale;


public final class RewardedAdLoadListener extends RewardedAdLoadCallback {

    @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.d("Load error rewarded ad", adError.toString());
        String message = adError.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "adError.message");

        Locale locale = Locale.ROOT;
        String lowerCase = message.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");

        // Matching uses the lowercased message, so Frequency cap reached. becomes frequency cap
        // reached. and sets MediaHelper.isRewarded; any other error is only logged.
        if (StringUtils.contains(lowerCase, "frequency cap reached", false)) {
            MediaHelper.isRewarded = true;
        }
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
    public final void onAdLoaded(RewardedAd rewardedAd2) {
        Intrinsics.checkNotNullParameter(rewardedAd2, "ad");
        RewardedAdManager.rewardedAd = rewardedAd2;
    }
}
