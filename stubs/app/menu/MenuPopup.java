// AppCompat's MenuPopupHelper under the restored name: anchorView follows setAnchorView; showPopup shows it
// through the helper's own tryShow forms (offsets given, or none).
package app.menu;

import android.content.Context;
import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class MenuPopup extends MenuPopupHelper {
    public View anchorView;

    public MenuPopup(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int popupStyleAttr) {
        super(context, menu, anchorView, overflowOnly, popupStyleAttr);
        this.anchorView = anchorView;
    }

    @Override
    public void setAnchorView(View anchor) {
        super.setAnchorView(anchor);
        anchorView = anchor;
    }

    /**
     * showTitle is ignored, as in AppCompat, where tryShow(x, y) always shows the title and
     * tryShow() never does.
     */
    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        if (useOffsets) {
            tryShow(xOffset, yOffset);
        } else {
            tryShow();
        }
    }
}
