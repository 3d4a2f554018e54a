// AppCompat's ActionMenuPresenter (package-private upstream) as its overflow button and open runnable read it:
// the menu, its menu view (anchorView), the shown overflow popup (activeAction) and the posted open runnable
// (pendingAction); showOverflow/showPending hand on to the menu view's showOverflowMenu/hideOverflowMenu.
package app.ui.touch;

import androidx.appcompat.widget.ActionMenuView;

import app.menu.MenuModel;
import app.menu.MenuPopup;

public class PopupState {
    public final ActionMenuView anchorView;
    public MenuModel menu;
    public MenuPopup activeAction;
    public Runnable pendingAction;

    public PopupState(ActionMenuView anchorView) {
        this.anchorView = anchorView;
    }

    public boolean showOverflow() {
        return anchorView.showOverflowMenu();
    }

    public boolean showPending() {
        return anchorView.hideOverflowMenu();
    }
}
