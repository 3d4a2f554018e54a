/*
 * Lets a dialog on the trending watch screen hand the back key to the activity. When back is
 * released, the listener calls the activity's onBackPressed and consumes the event. Any other key
 * or action returns false and is left to the dialog's own handling.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.example.videodownloader.activities.WatchRecommendedVideosFromTrendingActivity;

public final class TrendingBackKeyListener implements DialogInterface.OnKeyListener {
    public final WatchRecommendedVideosFromTrendingActivity activity;
    public final int kind;

    public TrendingBackKeyListener(WatchRecommendedVideosFromTrendingActivity watchRecommendedVideosFromTrendingActivity, int kind) {
        this.kind = kind;
        this.activity = watchRecommendedVideosFromTrendingActivity;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        WatchRecommendedVideosFromTrendingActivity watchRecommendedVideosFromTrendingActivity = this.activity;
        switch (this.kind) {
            case 0:
                int state = WatchRecommendedVideosFromTrendingActivity.state;
                // Throws if the captured activity is null, before any key is examined.
                Intrinsics.checkNotNullParameter(watchRecommendedVideosFromTrendingActivity, "this$0");
                // 4 is KeyEvent.KEYCODE_BACK and 1 is KeyEvent.ACTION_UP, so only the release is
                // handled. The press returns false.
                if (keyCode != 4 || keyEvent.getAction() != 1) {
                    return false;
                }
                watchRecommendedVideosFromTrendingActivity.onBackPressed();
                return true;
            default:
                if (keyCode != 4 || keyEvent.getAction() != 1) {
                    return false;
                }
                watchRecommendedVideosFromTrendingActivity.onBackPressed();
                return true;
        }
    }
}
