/*
 * Result callback passed to the reward screen's premium dialog. invoke unboxes the Number argument
 * and hands it to handleResult. On 1, handleResult sets the static RewardActivity.coinsUnlocked,
 * opens InAppActivity and finishes the reward screen. Both modes act the same, and any other
 * result does nothing. invoke returns Unit, so the callback fits a Kotlin one-argument function.
 */
package app.download;

import android.content.Intent;

import com.example.videodownloader.activities.InAppActivity;
import com.example.videodownloader.activities.RewardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardResultCallback extends Lambda implements Function1 {
    public final int mode;
    public final RewardActivity activity;

    public RewardResultCallback(RewardActivity rewardActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = rewardActivity;
    }

    // A result of 1 marks the coins unlocked and opens the in-app screen.
    public final void handleResult(int i) {
        switch (this.mode) {
            case 0:
                if (i == 1) {
                    // The flag is static, so it stays set for later RewardActivity instances in
                    // the same process.
                    RewardActivity.coinsUnlocked = true;
                    this.activity.startActivity(new Intent(this.activity, InAppActivity.class));
                    this.activity.finish();
                }
                return;
            default:
                if (i == 1) {
                    RewardActivity.coinsUnlocked = true;
                    this.activity.startActivity(new Intent(this.activity, InAppActivity.class));
                    this.activity.finish();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Example: 1 unlocks and navigates, while 0 or 2 has no effect. A non-Number
                // argument throws ClassCastException.
                int intValue = ((Number) obj).intValue();
                handleResult(intValue);
                break;
            default:
                int intValue2 = ((Number) obj).intValue();
                handleResult(intValue2);
                break;
        }
        return Unit.INSTANCE;
    }
}
