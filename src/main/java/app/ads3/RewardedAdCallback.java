/*
 * Forwards full-screen ad events for two kinds of caller, chosen by the constructor used. Mode 1
 * passes an AbstractAdViewAdapter's open and close events on to its MediationInterstitialListener.
 * Mode 0 serves DownloadVideoActivity: it passes TRUE to the dialog action and reloads the shared
 * rewarded ad. target and context hold different types in each mode, so the casts depend on mode
 * matching the constructor.
 */
package app.ads3;

import kotlin.jvm.internal.Intrinsics;

import app.download.DownloadDialogAction;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.example.videodownloader.activities.DownloadVideoActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ads.AppConfig;


import functions.Consumer;

public final class RewardedAdCallback extends FullScreenContentCallback {
    public final int mode;
    public final Object target;
    public final Object context;

    /**
     * Mediation form: target is the adapter, and context is the listener that receives the
     * adapter's open and close events.
     */
    public RewardedAdCallback(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        super();
        mode = 1;
        target = adapter;
        context = listener;
    }

    /**
     * Download form: target must also implement Consumer, because the dismiss and failure paths
     * cast it to one.
     */
    public RewardedAdCallback(DownloadVideoActivity activity, DownloadDialogAction dialogAction) {
        super();
        mode = 0;
        target = dialogAction;
        context = activity;
    }

    @Override
    public final void onAdClicked() {
        switch (mode) {
            case 0:
                Log.d("Rewarded Ad", "Ad was clicked.");
                break;
            default:
                super.onAdClicked();
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                // Unlike AdFullScreenCallback, the dialog action gets TRUE on every dismissal,
                // with no check on whether a reward was earned.
                Log.d("Rewarded Ad", "Ad dismissed fullscreen content.");
                ((Consumer) target).accept(Boolean.TRUE);
                // Dropping the shared ad before the null test means a new rewarded ad is always
                // requested here.
                RewardedAdManager.rewardedAd = null;
                AppCompatActivity appCompatActivity = (AppCompatActivity) context;
                Intrinsics.checkNotNullParameter(appCompatActivity, "context");
                if (RewardedAdManager.rewardedAd == null) {
                    AdRequest build = new AdRequest.Builder().build();
                    Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
                    RewardedAd.load(appCompatActivity, AppConfig.rewardedAdId, build, new RewardedAdLoadListener());
                    return;
                }
                return;
            // The adapter is passed back as the source so the listener can tell which adapter
            // opened or closed.
            default:
                ((MediationInterstitialListener) context).onAdClosed((AbstractAdViewAdapter) target);
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError p0) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(p0, "p0");
                // A failed show still hands TRUE to the dialog action, the same value it gets
                // after a completed ad.
                super.onAdFailedToShowFullScreenContent(p0);
                ((Consumer) target).accept(Boolean.TRUE);
                return;
            default:
                super.onAdFailedToShowFullScreenContent(p0);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (mode) {
            case 0:
                Log.d("Rewarded Ad", "Ad recorded an impression.");
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0:
                Log.d("Rewarded Ad", "Ad showed fullscreen content.");
                return;
            default:
                ((MediationInterstitialListener) context).onAdOpened((AbstractAdViewAdapter) target);
                return;
        }
    }
}
