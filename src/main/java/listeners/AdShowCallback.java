/*
 * One object serves three SDK listener interfaces, and the SDK call it was registered with decides
 * which callback runs. Only the consent path reads target.
 */
package listeners;

import android.util.Log;

import ads3.OnShowAdCompleteListener;
import app.splash.ConsentDismissListener;
import com.example.videodownloader.SplashActivity;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * One listener for three SDK callbacks, by mode: no argument, an app-open ad finished (nothing is
 * left to do); 19, the splash's consent info was updated, so the consent form is shown when
 * required and its dismissal starts the app flow; 20, a rewarded ad on the download screen granted
 * its reward (the download goes on when the ad is dismissed).
 */
public final class AdShowCallback implements OnShowAdCompleteListener, OnUserEarnedRewardListener,
        ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Object target;

    /**
     * The no-argument form leaves target null, so it fits only onShowAdComplete, which does not
     * read it.
     */
    public AdShowCallback() {
        this(null, 0);
    }

    public AdShowCallback(Object target, int mode) {
        this.target = target;
    }

    @Override
    public final void onShowAdComplete() {
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        SplashActivity activity = (SplashActivity) target;
        // The form appears only while consent is still required, and the ConsentDismissListener is
        // called when the flow ends either way, so the app continues on both paths.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(activity));
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // Only logs the reward's amount and type, and grants nothing here.
        Log.d("Rewarded Ad", "User earned the reward: " + rewardItem.getAmount() + " " + rewardItem.getType());
    }
}
