// Material BottomSheetBehavior's StateSettlingTracker under the name the code restored: settleTo posts the settle
// step on the sheet's view once, for targetState.
package settle;

import android.view.View;

public final class SettleRunner {
    public final Object behavior;
    public final View view;
    public final Runnable step;
    public int targetState;
    public boolean isPosted;

    public SettleRunner(Object behavior, View view, Runnable step) {
        this.behavior = behavior;
        this.view = view;
        this.step = step;
    }

    /**
     * Posts without first checking for a missing view, a check the Material tracker makes before
     * posting.
     */
    public void settleTo(int state) {
        targetState = state;
        if (!isPosted) {
            view.postOnAnimation(step);
            isPosted = true;
        }
    }
}
