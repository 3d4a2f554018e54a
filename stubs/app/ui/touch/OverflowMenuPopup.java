// AppCompat's ActionMenuPresenter.OverflowPopup under the restored name: the overflow menu's popup, at the end edge.
package app.ui.touch;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;

import app.menu.MenuPopup;

public final class OverflowMenuPopup extends MenuPopup {
    public OverflowMenuPopup(Context context, MenuBuilder menu, View anchorView) {
        super(context, menu, anchorView, true, androidx.appcompat.R.attr.actionOverflowMenuStyle);
        setGravity(Gravity.END);
    }
}
