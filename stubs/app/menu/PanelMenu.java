// AppCompat's MenuBuilder under the restored name: stop/startDispatchingChanges pause and resume item-change dispatch.
package app.menu;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

public class PanelMenu extends MenuBuilder {
    public PanelMenu(Context context) {
        super(context);
    }

    public void stopDispatchingChanges() {
        stopDispatchingItemsChanged();
    }

    public void startDispatchingChanges() {
        startDispatchingItemsChanged();
    }
}
