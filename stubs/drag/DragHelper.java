// AndroidX ViewDragHelper under the name the code restored: continueSettling steps a settle (deferring callbacks).
package drag;

import androidx.customview.widget.ViewDragHelper;

public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /**
     * Always defers callbacks; ViewDragHelper lets callers choose.
     */
    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
