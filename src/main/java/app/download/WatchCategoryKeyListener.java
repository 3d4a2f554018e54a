/*
 * Dialog key listener that forwards a released back key to the activity's onBackPressed; both type
 * branches run the same check.
 */
package app.download;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.example.videodownloader.activities.WatchCategoryRecommendedVideosActivity;

public final class WatchCategoryKeyListener implements DialogInterface.OnKeyListener {
    public final int type;
    public final WatchCategoryRecommendedVideosActivity activity;

    public WatchCategoryKeyListener(WatchCategoryRecommendedVideosActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    // Back key released: leave the screen
    private final boolean handleBackKey(WatchCategoryRecommendedVideosActivity watchActivity, DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK and 1 is ACTION_UP, so the down event of a back press returns
        // false and is left to the dialog, and any other key is ignored the same way.
        if (i != 4 || keyEvent.getAction() != 1) {
            return false;
        }
        watchActivity.onBackPressed();
        // Returning true marks the event as consumed, so the dialog does not handle it further.
        return true;
    }

    /**
     * Identical to handleBackKey, so type 0 and every other type behave the same.
     */
    private final boolean handleBackKeyDirect(WatchCategoryRecommendedVideosActivity watchActivity, DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        if (i != 4 || keyEvent.getAction() != 1) {
            return false;
        }
        watchActivity.onBackPressed();
        return true;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        switch (this.type) {
            case 0:
                return handleBackKey(this.activity, dialogInterface, i, keyEvent);
            default:
                return handleBackKeyDirect(this.activity, dialogInterface, i, keyEvent);
        }
    }
}
