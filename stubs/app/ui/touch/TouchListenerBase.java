// AppCompat's ForwardingListener under the restored name: getValue, performAction and canToggle are its getPopup,
// onForwardingStarted and onForwardingStopped (canToggle's default is the library's: dismiss a showing popup).
package app.ui.touch;

import android.view.View;

import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.ForwardingListener;

public abstract class TouchListenerBase extends ForwardingListener {
    public TouchListenerBase(View src) {
        super(src);
    }

    public abstract ShowableListMenu getValue();

    public abstract boolean performAction();

    public boolean canToggle() {
        return super.onForwardingStopped();
    }

    @Override
    public final ShowableListMenu getPopup() {
        return getValue();
    }

    @Override
    protected final boolean onForwardingStarted() {
        return performAction();
    }

    @Override
    protected final boolean onForwardingStopped() {
        return canToggle();
    }
}
