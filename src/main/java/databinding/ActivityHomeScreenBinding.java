/*
 * Looks up every home-screen view once from the inflated root and groups the top bar and bottom
 * bar into nested holders. Callers then read plain final fields instead of making repeated
 * findViewById calls.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.videodownloader.R;

/**
 * Views of res/layout/activity_home_screen.xml. closeButton is the fragment container, contentRow the
 * bottom block it is kept above; avatar is bottomNav under the name some callers use.
 */
public final class ActivityHomeScreenBinding {
    public final RelativeLayout root;
    public final TopBar topBar;
    public final BottomNav bottomNav;
    /**
     * avatar and bottomNav are one object, so a change made through either name is seen through
     * the other.
     */
    public final BottomNav avatar;
    public final SettingsLayoutBinding settingsLayout;
    public final RelativeLayout relBanner;
    public final LinearLayout layadBanner;
    public final TextView adTextTop;
    public final RelativeLayout relBanner2;
    public final LinearLayout layadBanner2;
    public final TextView adTextBottom;
    public final FrameLayout closeButton;
    public final LinearLayout contentRow;

    private ActivityHomeScreenBinding(RelativeLayout root) {
        this.root = root;
        // TopBar and BottomNav search from the whole root, not from a bar view, so their ids must
        // be unique in the layout; findViewById returns the first match.
        topBar = new TopBar(root);
        bottomNav = new BottomNav(root);
        avatar = bottomNav;
        // The included menu is bound from its own view, so its ids are resolved inside the menu
        // only. A missing settings_layout passes null, and the menu's lookups then throw.
        settingsLayout = SettingsLayoutBinding.bind(root.findViewById(R.id.settings_layout));
        // Any other id absent from the layout leaves its field null rather than failing here.
        relBanner = root.findViewById(R.id.relBanner);
        layadBanner = root.findViewById(R.id.layadBanner);
        adTextTop = root.findViewById(R.id.adTextTop);
        relBanner2 = root.findViewById(R.id.relBanner2);
        layadBanner2 = root.findViewById(R.id.layadBanner2);
        adTextBottom = root.findViewById(R.id.adTextBottom);
        closeButton = root.findViewById(R.id.homeScreenFrameLayout);
        contentRow = root.findViewById(R.id.contentRow);
    }

    public static ActivityHomeScreenBinding bind(View view) {
        // view must be the layout's RelativeLayout root, or the cast throws ClassCastException.
        return new ActivityHomeScreenBinding((RelativeLayout) view);
    }

    /** The coin counter in the top bar. */
    public static final class TopBar {
        public final LinearLayout coinsLayout;
        public final ImageView coinAnimation;
        public final TextView coinsText;

        /**
         * Package-private, so only the outer binding builds these holders.
         */
        TopBar(View root) {
            coinsLayout = root.findViewById(R.id.layoutCoinIcon);
            coinAnimation = root.findViewById(R.id.coinAnimation);
            coinsText = root.findViewById(R.id.tv_coins);
        }
    }

    /** The four tabs and the play button of the bottom bar; iconImage is playIcon. */
    public static final class BottomNav {
        public final LinearLayout homeTab;
        public final LinearLayout downloadsTab;
        public final LinearLayout progressTab;
        public final LinearLayout moreTab;
        public final ImageView homeIcon;
        public final ImageView downloadsIcon;
        public final ImageView progressIcon;
        public final ImageView moreIcon;
        public final TextView homeText;
        public final TextView downloadsText;
        public final TextView progressText;
        public final TextView moreText;
        public final FrameLayout playButton;
        public final ImageView playIcon;
        public final ImageView iconImage;

        BottomNav(View root) {
            homeTab = root.findViewById(R.id.homeTab);
            downloadsTab = root.findViewById(R.id.downloadsTab);
            progressTab = root.findViewById(R.id.progressTab);
            moreTab = root.findViewById(R.id.moreTab);
            homeIcon = root.findViewById(R.id.homeIcon);
            downloadsIcon = root.findViewById(R.id.downloadsIcon);
            progressIcon = root.findViewById(R.id.progressIcon);
            moreIcon = root.findViewById(R.id.moreIcon);
            homeText = root.findViewById(R.id.homeText);
            downloadsText = root.findViewById(R.id.downloadsText);
            progressText = root.findViewById(R.id.progressText);
            moreText = root.findViewById(R.id.moreText);
            playButton = root.findViewById(R.id.playButton);
            playIcon = root.findViewById(R.id.playIcon);
            // The alias is set after playIcon is found, so both fields hold the same view, or both
            // are null if playIcon is missing.
            iconImage = playIcon;
        }
    }
}
