/*
 * Click handler for the reward screen, with behavior chosen by mode. Mode 0 goes back, modes 1 and
 * 2 run the same coin grant, and any other mode unlocks coins and opens InAppActivity. The grant
 * path does one of three things: it adds 20 coins directly when MediaHelper reports isRewarded
 * without isInitialized, or shows a rewarded ad when one is loaded, or toasts and preloads an ad.
 * Coin counts live under "Coins" in the package-named shared preferences, with 30 as the default.
 */
package app.download;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.videodownloader.activities.InAppActivity;
import com.example.videodownloader.activities.RewardActivity;

import app.ads3.RewardedAdManager;
import app.media.MediaHelper;
import app.subscription.databinding.PlayerControlsBinding;
import app.ui.dialogs.DialogUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RewardClickListener implements View.OnClickListener {
    /**
     * 0 goes back, 1 and 2 grant coins, and any other value unlocks and leaves.
     */
    public final int mode;
    public final RewardActivity activity;

    public RewardClickListener(RewardActivity rewardActivity, int i) {
        this.mode = i;
        this.activity = rewardActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                boolean unlocked = RewardActivity.coinsUnlocked;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.onBackPressed();
                return;
            case 1:
                boolean unlocked2 = RewardActivity.coinsUnlocked;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                MediaHelper helper = MediaHelper.instance;
                // Direct grant branch: runs only when isRewarded is true and isInitialized is
                // false, and no ad is shown.
                if (MediaHelper.isRewarded && !MediaHelper.isInitialized) {
                    // Marks "Free Coins" in preferences before the dialog is shown and the coins
                    // are updated.
                    this.activity.getSharedPreferences(this.activity.getPackageName(), 0).edit().putBoolean("Free Coins", true).apply();
                    PlayerControlsBinding playerControlsBinding = this.activity.binding;
                    if (playerControlsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout = playerControlsBinding.root;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
                    // The dialog gets a bitmap of the current root layout and a
                    // RewardResultCallback. Its mode 0 and 1 instances behave the same, opening
                    // InAppActivity only on a result of 1.
                    DialogUtils.showPremiumDialog(MediaHelper.captureLayoutBitmap(relativeLayout), this.activity, new RewardResultCallback(this.activity, 0)::invoke);
                    RewardActivity rewardActivity = this.activity;
                    // Example: with no stored value, 30 + 20 = 50 is saved; a stored 50 becomes
                    // 70.
                    int coins = rewardActivity.getSharedPreferences(rewardActivity.getPackageName(), 0).getInt("Coins", 30) + 20;
                    RewardActivity rewardActivity2 = this.activity;
                    rewardActivity2.getSharedPreferences(rewardActivity2.getPackageName(), 0).edit().putInt("Coins", coins).apply();
                    PlayerControlsBinding playerControlsBinding2 = this.activity.binding;
                    if (playerControlsBinding2 != null) {
                        ((TextView) playerControlsBinding2.remainingCoinsText).setText(String.valueOf(coins));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (RewardedAdManager.rewardedAd != null) {
                    PlayerControlsBinding playerControlsBinding3 = this.activity.binding;
                    if (playerControlsBinding3 != null) {
                        TextView textView = (TextView) playerControlsBinding3.remainingCoinsText;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.remainingCoinsText");
                        RewardedAdManager.show(this.activity, textView);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // No ad is loaded, so the user is told to retry and a load is started so a
                    // later click may find one.
                    MediaHelper.showToast(this.activity, "Ad not available, try again in few minutes");
                    RewardedAdManager.preload(this.activity);
                    return;
                }
            case 2:
                boolean unlocked3 = RewardActivity.coinsUnlocked;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                MediaHelper helper2 = MediaHelper.instance;
                // The same steps as mode 1, with a mode 1 RewardResultCallback.
                if (MediaHelper.isRewarded && !MediaHelper.isInitialized) {
                    this.activity.getSharedPreferences(this.activity.getPackageName(), 0).edit().putBoolean("Free Coins", true).apply();
                    PlayerControlsBinding playerControlsBinding4 = this.activity.binding;
                    if (playerControlsBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout2 = playerControlsBinding4.root;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.root");
                    DialogUtils.showPremiumDialog(MediaHelper.captureLayoutBitmap(relativeLayout2), this.activity, new RewardResultCallback(this.activity, 1)::invoke);
                    RewardActivity rewardActivity3 = this.activity;
                    int coins2 = rewardActivity3.getSharedPreferences(rewardActivity3.getPackageName(), 0).getInt("Coins", 30) + 20;
                    RewardActivity rewardActivity4 = this.activity;
                    rewardActivity4.getSharedPreferences(rewardActivity4.getPackageName(), 0).edit().putInt("Coins", coins2).apply();
                    PlayerControlsBinding playerControlsBinding5 = this.activity.binding;
                    if (playerControlsBinding5 != null) {
                        ((TextView) playerControlsBinding5.remainingCoinsText).setText(String.valueOf(coins2));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (RewardedAdManager.rewardedAd != null) {
                    PlayerControlsBinding playerControlsBinding6 = this.activity.binding;
                    if (playerControlsBinding6 != null) {
                        TextView textView2 = (TextView) playerControlsBinding6.remainingCoinsText;
                        Intrinsics.checkNotNullExpressionValue(textView2, "binding.remainingCoinsText");
                        RewardedAdManager.show(this.activity, textView2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    MediaHelper.showToast(this.activity, "Ad not available, try again in few minutes");
                    RewardedAdManager.preload(this.activity);
                    return;
                }
            default:
                boolean unlocked4 = RewardActivity.coinsUnlocked;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The flag is static, so it is shared by every RewardActivity. It is set before
                // InAppActivity starts and this screen finishes.
                RewardActivity.coinsUnlocked = true;
                this.activity.startActivity(new Intent(this.activity, InAppActivity.class));
                this.activity.finish();
                return;
        }
    }
}
