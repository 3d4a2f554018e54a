/*
 * Handles the integer result of the coin and premium dialogs that ExitVideoSelectedCallback opens
 * from the exit screen. The mode fixed at construction picks the behaviour: that caller gives the
 * Lottie dialog an even mode and the countdown dialog an odd one. The boxed invoke unboxes the
 * result and forwards it to the int overload. That overload either credits coins in the app's
 * private preferences and may open InAppActivity, or asks ExitActivity to show the pro status.
 * Only a result of 1 triggers navigation or the pro status.
 */
package app.download;

import android.content.Intent;

import com.example.videodownloader.activities.ExitActivity;
import com.example.videodownloader.activities.InAppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 1, so an instance can be passed wherever a Function1 is
 * expected; every mode shares the same two fields.
 */
public final class ExitCoinsCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke(int): 0, 2, 4, 6 and 8 credit coins, while 1, 3, 5, 7 and every
     * other value reach the pro-status branch.
     */
    public final int mode;
    /**
     * Activity whose preferences are updated and which is navigated from or finished.
     */
    public final ExitActivity activity;

    public ExitCoinsCallback(ExitActivity exitActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = exitActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // Every case unboxes the same way: the argument must be a Number or the cast throws
        // ClassCastException, and Unit is returned as the lambda result.
        switch (this.mode) {
            case 0:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 4:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 5:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 6:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 7:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 8:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            default:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }

    // Even modes grant free coins, odd modes react to the premium dialog
    public final void invoke(int result) {
        ExitActivity exitActivity = this.activity;
        switch (this.mode) {
            case 0:
                // Fails fast with Kotlin's null-parameter exception if the activity is null,
                // before any preference is touched.
                Intrinsics.checkNotNullParameter(exitActivity, "context");
                // The preferences file is named after the package and opened with mode 0
                // (private); apply updates memory at once and writes to disk asynchronously.
                exitActivity.getSharedPreferences(exitActivity.getPackageName(), 0).edit().putBoolean("Free Coins", true).apply();
                // Only result 1 leaves for the purchase screen; the coin credit below still runs
                // afterwards, because finish does not stop this method.
                if (result == 1) {
                    exitActivity.startActivity(new Intent(exitActivity, InAppActivity.class));
                    exitActivity.finish();
                }
                // A missing Coins entry counts as 30, so the first credit stores 50, and a stored
                // 5 becomes 25.
                int coins = exitActivity.getSharedPreferences(exitActivity.getPackageName(), 0).getInt("Coins", 30) + 20;
                // Reading and writing are separate preference operations, so the stored value is
                // simply replaced by the sum computed above.
                exitActivity.getSharedPreferences(exitActivity.getPackageName(), 0).edit().putInt("Coins", coins).apply();
                return;
            case 1:
                // Any result other than 1 is ignored in the pro-status modes.
                if (result == 1) {
                    ExitActivity.showProStatus(exitActivity);
                    return;
                }
                return;
            // Modes 2, 4, 6 and 8 repeat mode 0 step for step; they differ only in which
            // ExitVideoSelectedCallback mode creates them.
            case 2:
                Intrinsics.checkNotNullParameter(exitActivity, "context");
                exitActivity.getSharedPreferences(exitActivity.getPackageName(), 0).edit().putBoolean("Free Coins", true).apply();
                if (result == 1) {
                    exitActivity.startActivity(new Intent(exitActivity, InAppActivity.class));
                    exitActivity.finish();
                }
                int coins2 = exitActivity.getSharedPreferences(exitActivity.getPackageName(), 0).getInt("Coins", 30) + 20;
                exitActivity.getSharedPreferences(exitActivity.getPackageName(), 0).edit().putInt("Coins", coins2).apply();
                return;
            case 3:
                if (result == 1) {
                    ExitActivity.showProStatus(exitActivity);
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(exitActivity, "context");
                exitActivity.getSharedPreferences(exitActivity.getPackageName(), 0).edit().putBoolean("Free Coins", true).apply();
                if (result == 1) {
                    exitActivity.startActivity(new Intent(exitActivity, InAppActivity.class));
                    exitActivity.finish();
                }
                int coins3 = exitActivity.getSharedPreferences(exitActivity.getPackageName(), 0).getInt("Coins", 30) + 20;
                exitActivity.getSharedPreferences(exitActivity.getPackageName(), 0).edit().putInt("Coins", coins3).apply();
                return;
            case 5:
                if (result == 1) {
                    ExitActivity.showProStatus(exitActivity);
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(exitActivity, "context");
                exitActivity.getSharedPreferences(exitActivity.getPackageName(), 0).edit().putBoolean("Free Coins", true).apply();
                if (result == 1) {
                    exitActivity.startActivity(new Intent(exitActivity, InAppActivity.class));
                    exitActivity.finish();
                }
                int coins4 = exitActivity.getSharedPreferences(exitActivity.getPackageName(), 0).getInt("Coins", 30) + 20;
                exitActivity.getSharedPreferences(exitActivity.getPackageName(), 0).edit().putInt("Coins", coins4).apply();
                return;
            case 7:
                if (result == 1) {
                    ExitActivity.showProStatus(exitActivity);
                    return;
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(exitActivity, "context");
                exitActivity.getSharedPreferences(exitActivity.getPackageName(), 0).edit().putBoolean("Free Coins", true).apply();
                if (result == 1) {
                    exitActivity.startActivity(new Intent(exitActivity, InAppActivity.class));
                    exitActivity.finish();
                }
                int coins5 = exitActivity.getSharedPreferences(exitActivity.getPackageName(), 0).getInt("Coins", 30) + 20;
                exitActivity.getSharedPreferences(exitActivity.getPackageName(), 0).edit().putInt("Coins", coins5).apply();
                return;
            // Reached by mode 9 and any value outside 0 to 8, and behaves like the odd modes.
            default:
                if (result == 1) {
                    ExitActivity.showProStatus(exitActivity);
                    return;
                }
                return;
        }
    }
}
