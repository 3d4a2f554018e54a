/*
 * Resolves the More menu's views from whatever view it is given, so each screen that includes the
 * menu gets its own set of fields.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.videodownloader.R;

/** Views of res/layout/settings_layout.xml, the More menu included by the home screen and MoreFragment. */
public final class SettingsLayoutBinding {
    public final LinearLayout settingsButton;
    public final LinearLayout introLayout;
    public final LinearLayout premiumLayout;
    public final LinearLayout upgradeLayout;
    public final LinearLayout historyLayout;
    public final LinearLayout languageLayout;
    public final LinearLayout privacyLayout;
    public final LinearLayout shareLayout;
    public final LinearLayout exitLayout;
    public final LinearLayout favoritesLayout;
    public final RelativeLayout relNative3;
    public final LinearLayout layadNative3;
    public final TextView loadingTextNative;

    /**
     * root is used for lookups only and is not kept; a null root throws on the first findViewById.
     */
    private SettingsLayoutBinding(View root) {
        settingsButton = root.findViewById(R.id.settingsButton);
        introLayout = root.findViewById(R.id.introLayout);
        premiumLayout = root.findViewById(R.id.premiumLayout);
        upgradeLayout = root.findViewById(R.id.upgradeLayout);
        historyLayout = root.findViewById(R.id.historyLayout);
        languageLayout = root.findViewById(R.id.languageLayout);
        privacyLayout = root.findViewById(R.id.privacyLayout);
        shareLayout = root.findViewById(R.id.shareLayout);
        exitLayout = root.findViewById(R.id.exitLayout);
        favoritesLayout = root.findViewById(R.id.favoritesLayout);
        // The native ad slot's three views are resolved inside this menu, separate from any views
        // with the same id elsewhere on the screen.
        relNative3 = root.findViewById(R.id.relNative3);
        layadNative3 = root.findViewById(R.id.layadNative3);
        loadingTextNative = root.findViewById(R.id.loadingTextNative);
    }

    public static SettingsLayoutBinding bind(View view) {
        // Builds a new binding on every call with no caching, so two binds of one view give two
        // holders over the same views.
        return new SettingsLayoutBinding(view);
    }
}
