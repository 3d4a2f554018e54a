// AppCompat's MenuBuilder.Callback under the restored name (onMenuModeChange).
package app.menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuModeCallback extends MenuBuilder.Callback {
}
