// AppCompat's MenuBuilder (see PanelMenu) as the overflow runnable reads it: callback is told of menu-mode changes.
package app.menu;

import android.content.Context;

public class MenuModel extends PanelMenu {
    public MenuModeCallback callback;

    public MenuModel(Context context) {
        super(context);
    }

    @Override
    public void setCallback(Callback callback) {
        super.setCallback(callback);
        this.callback = callback instanceof MenuModeCallback ? (MenuModeCallback) callback : null;
    }
}
