/*
 * Routes one earned-reward event to one of three actions chosen by mode. target's type must match
 * the mode, or the cast throws ClassCastException.
 */
package callbacks;

import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.jvm.functions.Function1;
import runtime.CheckedHolder;

/**
 * Reward listener of a shown rewarded ad, by mode: 15 grants the reward screen 20 coins and shows
 * the new count in target; 16 hands true to the callback in target; 17 only marks the holder in
 * target, whose full-screen callback acts on dismissal.
 */
public final class AdCallbackWrapper implements OnUserEarnedRewardListener {
    public final int mode;
    public final Context context;
    public final Object target;

    public AdCallbackWrapper(int mode, Context context, Object target) {
        this.mode = mode;
        this.context = context;
        this.target = target;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (mode) {
            case 15:
                // The result is the stored Coins, or 30 when none is stored, plus 20. A first
                // reward stores and shows 50, and a stored 70 becomes 90.
                int coins = context.getSharedPreferences(context.getPackageName(), 0).getInt("Coins", 30) + 20;
                // apply writes to disk asynchronously, but the new value is already in memory for
                // later reads of the same preferences.
                context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("Coins", coins).apply();
                ((TextView) target).setText(String.valueOf(coins));
                return;
            case 16:
                ((Function1) target).invoke(Boolean.TRUE);
                return;
            // Any mode other than 15 or 16 lands here and sets b on the holder.
            default:
                ((CheckedHolder) target).b = true;
        }
    }
}
