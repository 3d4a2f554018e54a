package app.ui.touch;

import android.view.View;

import app.menu.MenuPopup;
import app.menu.MenuValue;

/**
 * Kind 0 drives a PressableImageView's overflow popup. Any other kind treats view as a SpinnerView
 * and data as its value source.
 */
public final class ViewActionHandler extends TouchListenerBase {
    public final int kind;
    public final View view;
    public final Object data;

    public ViewActionHandler(View view, View extra, Object data, int kind) {
        this.kind = kind;
        this.view = view;
        this.data = data;
        super(extra);
    }

    @Override
    public final MenuValue getValue() {
        switch (this.kind) {
            case 0: {
                MenuPopup action = ((PressableImageView) view).host.activeAction;
                if (action == null) {
                    return null;
                }
                return action.getMenuValue();
            }
            default: {
                // For non-zero kinds, data must be a ValueSource.
                return (ValueSource) this.data;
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
                SpinnerView spinnerView = (SpinnerView) view;
                // Returns true whether or not the popup was already showing.
                if (!spinnerView.getInternalPopup().isShowing()) {
                    spinnerView.popup.show(spinnerView.getTextDirection(), spinnerView.getTextAlignment());
                    return true;
                }
                return true;
            }
        }
    }

    @Override
    public final boolean canToggle() {
        switch (this.kind) {
            case 0: {
                PopupState popupState = ((PressableImageView) this.view).host;
                // A toggle is refused while an earlier one is still pending. TaskRunnable kind 0
                // clears it once it runs.
                if (popupState.pendingAction != null) {
                    return false;
                }
                popupState.showPending();
                return true;
            }
            default: {
                super.canToggle();
                return true;
            }
        }
    }
}
