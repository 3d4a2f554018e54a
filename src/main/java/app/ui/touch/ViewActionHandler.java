/*
 * Implements the getValue, performAction and canToggle overrides of TouchListenerBase. Kind 0
 * answers from the PopupState of a PressableImageView, and every other kind answers from a spinner
 * and its popup.
 */
package app.ui.touch;

import android.view.View;

import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.AppCompatSpinner;

import app.menu.MenuPopup;

/**
 * Kind 0 drives a PressableImageView's overflow popup. Any other kind treats view as an
 * AppCompatSpinner and data as its popup.
 */
public final class ViewActionHandler extends TouchListenerBase {
    public final int kind;
    public final View view;
    public final Object data;

    /**
     * PressableImageView passes itself as both view and extra, and only extra goes to the
     * superclass.
     */
    public ViewActionHandler(View view, View extra, Object data, int kind) {
        super(extra);
        this.kind = kind;
        this.view = view;
        this.data = data;
    }

    @Override
    public final ShowableListMenu getValue() {
        switch (this.kind) {
            case 0: {
                // A kind 0 TaskRunnable sets activeAction once its popup is shown; while it is
                // null there is no popup to return.
                MenuPopup action = ((PressableImageView) view).host.activeAction;
                if (action == null) {
                    return null;
                }
                return action.getPopup();
            }
            default: {
                // For non-zero kinds, data must be a ShowableListMenu.
                return (ShowableListMenu) this.data;
            }
        }
    }

    @Override
    public final boolean performAction() {
        int kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0: {
                ((PressableImageView) view).host.showOverflow();
                return true;
            }
            default: {
                AppCompatSpinner spinnerView = (AppCompatSpinner) view;
                spinnerView.performClick();
                return true;
            }
        }
    }

    @Override
    public final boolean canToggle() {
        switch (this.kind) {
            case 0: {
                PopupState popupState = ((PressableImageView) this.view).host;
                // A show is already queued, and a kind 0 TaskRunnable clears pendingAction only
                // when it runs, so a second request is refused until then.
                if (popupState.pendingAction != null) {
                    return false;
                }
                popupState.showPending();
                return true;
            }
            default: {
                // The superclass result is ignored, and spinners always report true.
                super.canToggle();
                return true;
            }
        }
    }
}
