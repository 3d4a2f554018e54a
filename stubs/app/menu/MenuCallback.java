// AppCompat's MenuPresenter.Callback as the toolbar action bar's presenter callback uses it, under the restored name.
package app.menu;

public interface MenuCallback {
    void onCloseMenu(PanelMenu menu, boolean allMenusAreClosing);

    boolean onOpenMenu(PanelMenu menu);
}
