// AppCompat's ToolbarActionBar as its menu-rebuild runnable reads it: the window callback and the toolbar's menu.
package app.tasks;

import android.view.Menu;
import android.view.Window;
import androidx.appcompat.widget.Toolbar;

public final class MenuPanel {
    public final Toolbar toolbar;
    public final Window.Callback windowCallback;

    public MenuPanel(Toolbar toolbar, Window.Callback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
    }

    public Menu getMenu() {
        return toolbar.getMenu();
    }
}
