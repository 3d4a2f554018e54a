/*
 * Drives the app's home flows under Robolectric: each test boots the splash, opens a screen,
 * presses its views and then checks which Intent was started and what the opened screen holds.
 * setUp gives every test the same start: a store install source, network on and a running page
 * service. tearDown stops Koin so no test carries its container into the next. The helpers chain
 * as home() or returningScreen() to reach a screen, search() or taps to act, started() to collect
 * the resulting Intent, and assertLookedUp() to check the lookup reply left in the static
 * SplashActivity.adCallbackHelper.
 */
package com.example.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.example.videodownloader.activities.AppLanguagesActivity;
import com.example.videodownloader.activities.DownloadVideoActivity;
import com.example.videodownloader.activities.ExitActivity;
import com.example.videodownloader.activities.FavoriteVideosActivity;
import com.example.videodownloader.activities.HistoryActivity;
import com.example.videodownloader.activities.HomeScreenActivity;
import com.example.videodownloader.activities.InAppActivity;
import com.example.videodownloader.activities.IntroScreensActivity;
import com.example.videodownloader.activities.PlatformSpecificActivity;
import com.example.videodownloader.activities.ReturningUserActivity;
import com.example.videodownloader.activities.WatchHomeVideosActivity;
import com.example.videodownloader.activities.WatchReturningVidoesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.billing.BillingClientImpl;
import app.dialogs.CoinsFragment;
import app.dialogs.DownloadsFragment;
import app.dialogs.HomeFragment;
import app.dialogs.MoreFragment;
import app.ui.list.VideoViewHolder;
import app.utils.AppUtils;
import model.Downloadable;
import ads.AppConfig;
import premium.PremiumState;

/** The Home shell, the link lookup from Home, a platform screen and the returning-user home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the returning-user slides are decoded for real: an undecodable one gives no bitmap
public class HomeTest {
    /**
     * Page served by the local service: a title and two source elements with relative paths and
     * labels, which assertLookedUp expects back as the title, the qualities in document order
     * (360p, then 720p) and the 720p path as the chosen video URL.
     */
    private static final String PAGE = "<html><head><title>Dance clip</title></head><body><video>"
            + "<source src=\"/media/sd.mp4\" label=\"360p\"><source src=\"/media/hd.mp4\" label=\"720p\"></video></body></html>";

    @Before
    public void setUp() throws Exception {
        // The store installer keeps the splash's install-source gate from putting its store dialog
        // in front of the main buttons, which MoreJobsTest shows happening for another installer.
        AppHost.setInstaller("com.android.vending");
        AppHost.setNetwork(true);
        // Lookups in these tests fetch pages registered with AppHost.servePage, so this service
        // must be up before any screen searches.
        AppHost.startVideoInfoService();
    }

    @After
    public void tearDown() { AppHost.stopKoin(); }

    /** Runs the splash (settings, install-source gate), then opens Home as onboarding does. */
    private static HomeScreenActivity home() {
        AppHost.launch(SplashActivity.class, new Intent(AppHost.app(), SplashActivity.class));
        // Gives the splash 8000 ms of looper time to fetch settings and pass its gate before Home
        // is opened.
        AppHost.run(8000);
        // Throws away what the splash started, so the first started() call in a test sees only
        // intents raised from Home.
        drain();
        HomeScreenActivity home = AppHost.launch(HomeScreenActivity.class, new Intent(AppHost.app(), HomeScreenActivity.class));
        // Lets Home settle, including the first-launch consent dialog the shell test reads right
        // after.
        AppHost.run(3000);
        return home;
    }

    private static void drain() {
        // The empty body is enough: the loop only ends because each call takes an intent off the
        // queue.
        while (AppHost.nextStarted() != null) { }
    }

    /** Lets the looper run, then gives the last screen (or system intent) started. */
    private static Intent started() {
        // Looper time for click handlers and background lookups to post their startActivity calls.
        AppHost.run(2000);
        Intent last = null;
        // Consumes the whole queue so nothing leaks into the next call, but keeps the earliest
        // intent that is not a permission request; for example, a queue of [REQUEST_PERMISSIONS,
        // download screen, X] returns the download screen. Returns null when nothing was started.
        for (Intent i = AppHost.nextStarted(); i != null; i = AppHost.nextStarted()) {
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction()) && last == null) last = i;
        }
        return last;
    }

    private static String target(Intent intent) {
        // Explicit intents compare by class name and implicit ones (view, share chooser) by
        // action, so one assertEquals covers both kinds.
        return intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    private static Fragment shown(HomeScreenActivity home) {
        // Tab taps replace the fragment in this frame, so every lookup of a tab's views goes
        // through here rather than caching a view.
        return home.getSupportFragmentManager().findFragmentById(R.id.homeScreenFrameLayout);
    }

    /** The first view of exactly the given class under root, in layout order. */
    private static <T extends View> T first(View root, Class<T> type) {
        // Compares getClass() exactly instead of instanceof, so a subclass of type is not
        // returned; the walk is depth-first, parent before children, and gives null when nothing
        // matches.
        if (root.getClass() == type) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String dialogText() {
        // Reads only the most recent AlertDialog, so each check must come straight after the
        // action that raised its dialog; it throws if no AlertDialog has been shown.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static void search(HomeScreenActivity home, String link) {
        ((EditText) shown(home).getView().findViewById(R.id.linkInput)).setText(link);
        shown(home).getView().findViewById(R.id.searchBtn).performClick();
    }

    /** The download screen opened by a lookup, with the reply the lookup left for it. */
    private static void assertLookedUp(Intent intent) throws Exception {
        assertEquals(DownloadVideoActivity.class.getName(), target(intent));
        // Opening the screen runs its setup, which fills videoUrl and the two link flags checked
        // below.
        DownloadVideoActivity screen = (DownloadVideoActivity) AppHost.open(intent);
        // The lookup leaves its reply in this static helper, where the download screen reads it;
        // the values come from PAGE.
        assertEquals("Dance clip", SplashActivity.adCallbackHelper.title);
        ArrayList<String> qualities = new ArrayList<>();
        for (Downloadable d : SplashActivity.adCallbackHelper.formats) qualities.add(d.quality);
        assertEquals("[360p, 720p]", qualities.toString());
        assertTrue(screen.hasFirstLink && screen.hasSecondLink);
        // Of the two qualities the screen takes the 720p source.
        assertEquals("http://localhost:8766/media/hd.mp4", screen.videoUrl);
    }

    @Test
    public void homeShellSwapsTabsOpensMoreRowsAndTakesFiveCoinsOnce() throws Exception {
        // A static flag that lives for the whole JVM; clearing it lets this test see the coin
        // charge even if an earlier test already set it.
        AppUtils.coinsDeducted = false;
        HomeScreenActivity home = home();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent.isShowing());
        // The consent dialog is accepted only with its box ticked; the first Button under its
        // decor view is the accept button.
        first(consent.getWindow().getDecorView(), CheckBox.class).setChecked(true);
        first(consent.getWindow().getDecorView(), Button.class).performClick();
        // Acceptance is stored as "Privacy Set" and closes the dialog.
        assertTrue(AppHost.app().getSharedPreferences(AppHost.app().getPackageName(), 0).getBoolean("Privacy Set", false));
        assertFalse(consent.isShowing());
        // Home shows 25 coins after the first-launch charge, and marks "first_home" so later
        // starts count as returning.
        assertEquals("25", ((TextView) home.findViewById(R.id.tv_coins)).getText().toString());
        assertTrue(AppHost.app().getSharedPreferences(AppHost.app().getPackageName(), 0).getBoolean("first_home", false));

        // Pairs of tab id name and fragment class; the id name doubles as the assertion message,
        // and the order ends on homeTab so Home is showing again afterwards.
        String[][] tabs = {{"downloadsTab", DownloadsFragment.class.getName()}, {"progressTab", CoinsFragment.class.getName()},
                {"moreTab", MoreFragment.class.getName()}, {"homeTab", HomeFragment.class.getName()}};
        for (String[] tab : tabs) {
            AppHost.tap(home, tab[0]);
            AppHost.run(500);
            assertEquals(tab[0], tab[1], shown(home).getClass().getName());
        }

        AppHost.tap(home, "moreTab");
        AppHost.run(500);
        // Rows are found by id name through getIdentifier; premium and upgrade both lead to
        // InAppActivity, and started() after each click empties the queue before the next row.
        Object[][] rows = {{"introLayout", IntroScreensActivity.class}, {"premiumLayout", InAppActivity.class},
                {"upgradeLayout", InAppActivity.class}, {"historyLayout", HistoryActivity.class},
                {"languageLayout", AppLanguagesActivity.class}, {"exitLayout", ExitActivity.class},
                {"favoritesLayout", FavoriteVideosActivity.class}};
        for (Object[] row : rows) {
            shown(home).getView().findViewById(home.getResources().getIdentifier((String) row[0], "id", home.getPackageName())).performClick();
            assertEquals((String) row[0], ((Class<?>) row[1]).getName(), target(started()));
        }
        shown(home).getView().findViewById(R.id.privacyLayout).performClick();
        Intent privacy = started();
        assertEquals("https://policy.example/privacy-policy.html", privacy.getDataString());
        shown(home).getView().findViewById(R.id.shareLayout).performClick();
        // Share starts a chooser, and the send intent it wraps is carried in EXTRA_INTENT; its
        // text is the store page for this package.
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        AppHost.tap(home, "playButton");
        assertEquals(WatchHomeVideosActivity.class.getName(), target(started()));
        // Back from Home opens the exit screen rather than just finishing.
        home.onBackPressed();
        assertEquals(ExitActivity.class.getName(), target(started()));

        HomeScreenActivity again = AppHost.launch(HomeScreenActivity.class, new Intent(AppHost.app(), HomeScreenActivity.class));
        // A second Home instance still shows 25, so the five-coin charge the test name refers to
        // is taken only once per process.
        assertEquals("25", ((TextView) again.findViewById(R.id.tv_coins)).getText().toString());
    }

    @Test
    public void linkPastedOnHomeOpensDownloadScreenWithBothQualities() throws Exception {
        // servePage registers PAGE under the given path and returns the link a user would paste.
        String link = AppHost.servePage("www.tiktok.com/@u/video/1", PAGE);
        HomeScreenActivity home = home();
        search(home, link);
        assertLookedUp(started());
    }

    @Test
    public void platformScreenPastesLooksUpAndOpensThePlatformSite() throws Exception {
        String link = AppHost.servePage("www.tiktok.com/@u/video/2", PAGE);
        HomeScreenActivity home = home();
        // Tile id names with the toolbar title each platform screen is expected to show.
        String[][] titled = {{"vimeoBtn", "Vimeo"}, {"redditBtn", "Reddit"}, {"dailyMotionBtn", "Dailymotion"}};
        for (String[] tile : titled) {
            shown(home).getView().findViewById(home.getResources().getIdentifier(tile[0], "id", home.getPackageName())).performClick();
            Activity platform = AppHost.open(started());
            assertEquals(tile[1], ((TextView) platform.findViewById(R.id.toolbar).findViewById(R.id.title)).getText().toString());
        }
        shown(home).getView().findViewById(R.id.tiktokBtn).performClick();
        Intent tile = started();
        // The tile tells the platform screen which platform it serves through the "from" extra.
        assertEquals("tiktok", tile.getStringExtra("from"));
        PlatformSpecificActivity screen = (PlatformSpecificActivity) AppHost.open(tile);

        // The toolbar's app icon opens the platform's own site in a view intent.
        screen.findViewById(R.id.toolbar).findViewById(R.id.appIcon).performClick();
        Intent site = started();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://www.tiktok.com", site.getDataString());

        // The subscription sheet is shown on the platform screen under the tag "BottomSheet".
        View sheet = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BottomSheet")).requireView();
        // Lets the sheet lay out so the widths below are real.
        AppHost.run(500);
        View price = sheet.findViewById(R.id.weeklyPlanPrice);
        assertTrue(price.getWidth() > 0);
        // The title background is sized from the price text plus 30 px: a 100 px price gives a 130
        // px background.
        assertEquals(price.getWidth() + 30, sheet.findViewById(R.id.titleBackground).getWidth());
        sheet.findViewById(R.id.oneMonthPlan).performClick();
        // Choosing monthly and then weekly must leave only weekly checked, as the two check
        // drawables show.
        sheet.findViewById(R.id.weeklyplan).performClick();
        assertEquals(R.drawable.round_check_circle_24, shadowOf(((ImageView) sheet.findViewById(R.id.weeklyPlanCheck)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.baseline_circle_24, shadowOf(((ImageView) sheet.findViewById(R.id.monthlyPlanCheck)).getDrawable()).getCreatedFromResId());
        // launchedProducts is static and collects across tests, so it is emptied before the
        // purchase under test.
        BillingClientImpl.launchedProducts.clear();
        sheet.findViewById(R.id.subscribe).performClick();
        assertEquals(List.of(PremiumState.WEEKLY), BillingClientImpl.launchedProducts);

        ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", "look " + link));
        AppHost.tap(screen, "pasteLink");
        assertEquals(link, ((EditText) screen.findViewById(R.id.linkEditText)).getText().toString());
        AppHost.tap(screen, "downloadBtn");
        assertLookedUp(started());
    }

    /** A start of a returning user: the splash reads the cached slides, then Start opens the returning-user home. */
    private static ReturningUserActivity returningScreen() throws Exception {
        Activity splash = AppHost.launch(SplashActivity.class, new Intent(AppHost.app(), SplashActivity.class));
        AppHost.run(8000);
        // Discards the splash's own intents so started() returns the one raised by Start.
        drain();
        AppHost.tap(splash, "startBtn");
        ReturningUserActivity screen = (ReturningUserActivity) AppHost.open(started());
        // Lets the returning-user home load its slides and lists before they are read.
        AppHost.run(1000);
        return screen;
    }

    @Test
    public void returningUserGetsItsHomeFromTheStartAndLooksUpAPastedLink() throws Exception {
        String link = AppHost.servePage("www.tiktok.com/@u/video/3", PAGE);
        // "FirstUser" false plus "first_home" true make the splash treat this start as a returning
        // user's.
        AppHost.app().getSharedPreferences(AppHost.app().getPackageName(), 0).edit()
                .putBoolean("FirstUser", false).putBoolean("first_home", true).apply();
        File slides = new File(AppHost.app().getCacheDir(), "slider_images");
        // On the first start nothing is cached yet, so the slider is hidden.
        assertEquals(View.GONE, returningScreen().binding.sliderLayout.getVisibility());
        // Polls for up to 10 s (100 × 100 ms) until at least three slide files are in the cache
        // directory; list() can be null before the directory exists.
        for (int i = 0; i < 100 && (slides.list() == null || slides.list().length < 3); i++) Thread.sleep(100);
        // Extra time so the last file is finished before one is overwritten.
        Thread.sleep(300);
        // Non-image bytes in one slide: with native graphics it decodes to no bitmap, so the next
        // start shows 2 slides instead of 3.
        java.nio.file.Files.write(new File(slides, "image_1.jpg").toPath(), "<html>sign in to the network</html>".getBytes());
        ReturningUserActivity screen = returningScreen();
        assertEquals(2, screen.binding.viewpager.getAdapter().getCount());
        // Slides open the returning-user video screen tagged "returning2", while list cards below
        // are tagged "returning".
        screen.binding.viewpager.getChildAt(0).findViewById(R.id.image).performClick();
        Intent slide = started();
        assertEquals(WatchReturningVidoesActivity.class.getName(), target(slide));
        assertEquals("returning2", slide.getStringExtra("from"));
        int free = 0; // the list is shuffled: take the first card that is not locked
        while (((VideoViewHolder) screen.binding.recyclerViewReturning2.findViewHolderForAdapterPosition(free)).unlockView.getVisibility() == View.VISIBLE) free++;
        ((VideoViewHolder) screen.binding.recyclerViewReturning2.findViewHolderForAdapterPosition(free)).itemContainer.performClick();
        Intent video = started();
        assertEquals(WatchReturningVidoesActivity.class.getName(), target(video));
        assertEquals("returning", video.getStringExtra("from"));
        assertEquals(String.valueOf(free), video.getStringExtra("position"));

        // All three buttons lead to the purchase screen while trending is enabled.
        for (String button : new String[]{"secondButtonLayout", "thirdButtonLayout", "firstButtonLayout"}) {
            AppHost.tap(screen, button);
            assertEquals(button, InAppActivity.class.getName(), target(started()));
        }
        // A static switch shared by all tests: with trending off the third button shows the locked
        // alert instead, and it is set back on right after.
        AppConfig.trendingEnabled = false;
        AppHost.tap(screen, "thirdButtonLayout");
        assertEquals(screen.getString(R.string.alert_feature_locked), dialogText());
        AppConfig.trendingEnabled = true;

        ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", link));
        // The second card pastes the clipboard into the URL field, and the first card looks it up.
        AppHost.tap(screen, "secondCardView");
        assertEquals(link, screen.binding.urlInput.getText().toString());
        AppHost.tap(screen, "firstCardView");
        assertLookedUp(started());
    }

    @Test
    public void linkChecksGiveTheirMessages() throws Exception {
        HomeScreenActivity home = home();
        // A blank link is turned down with a toast; every other failed check shows an AlertDialog.
        search(home, "  ");
        assertEquals(home.getString(R.string.valid_link), ShadowToast.getTextOfLatestToast());
        // A link with no scheme counts as invalid even when its host is a supported platform.
        search(home, "www.tiktok.com/@u/video/1");
        assertEquals(home.getString(R.string.alert_invalid_link), dialogText());
        search(home, "https://www.youtube.com/watch?v=1");
        assertEquals(home.getString(R.string.alert_youtube_not_supported), dialogText());
        // A well-formed link to a host the app does not know.
        search(home, "https://example.org/video/1");
        assertEquals(home.getString(R.string.alert_unknown_platform), dialogText());
        // Renaming the path leaves a link nothing is served at, so no screen starts and the
        // fetch-failed alert appears.
        search(home, AppHost.servePage("www.tiktok.com/@u/video/1", PAGE).replace("video", "gone"));
        assertNull(started());
        assertEquals(home.getString(R.string.alert_fetch_failed), dialogText());

        shown(home).getView().findViewById(R.id.instagramBtn).performClick();
        PlatformSpecificActivity instagram = (PlatformSpecificActivity) AppHost.open(started());
        ((EditText) instagram.findViewById(R.id.linkEditText)).setText("https://www.tiktok.com/@u/video/1");
        AppHost.tap(instagram, "downloadBtn");
        assertEquals(instagram.getString(R.string.alert_wrong_platform, "TikTok", "instagram"), dialogText());
    }
}
