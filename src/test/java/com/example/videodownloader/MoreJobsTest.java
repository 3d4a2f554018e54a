/*
 * Checks the app's secondary jobs under Robolectric: the history list, rating, exit, feedback, the
 * install-source gate, ad placement and the update check. Most tests call readySplash first so the
 * splash has had 8000 ms of looper time before another screen is launched. nextScreen then takes
 * the next explicit Intent off AppHost's queue. Several tests read or reset static state that
 * lives for the whole JVM (MediaHelper, AppConfig, the Paper book, preferences), which is why some
 * reset it before use or in finally.
 */
package com.example.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.videodownloader.activities.DownloadVideoActivity;
import com.example.videodownloader.activities.ExitActivity;
import com.example.videodownloader.activities.FeedbackActivity;
import com.example.videodownloader.activities.HistoryActivity;
import com.example.videodownloader.activities.HomeScreenActivity;
import com.example.videodownloader.activities.WatchExitVideosActivity;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.media.MediaHelper;
import app.splash.PurchaseListener;
import io.paperdb.Paper;
import updates.UpdateInfoHandler;

/** History, rating, exit, feedback, install gate, ads in their places, update check. */
@RunWith(RobolectricTestRunner.class)
public class MoreJobsTest {
    /**
     * One source only, so a lookup of this page yields a single quality.
     */
    private static final String PAGE = "<html><head><title>Dance clip</title></head><body><video>"
            + "<source src=\"/media/sd.mp4\" label=\"360p\"></video></body></html>";

    @Before
    public void setUp() {
        AppHost.setNetwork(true);
        AppHost.setInstaller("com.android.vending");
    }

    @After
    public void tearDown() { AppHost.stopKoin(); }

    /** The splash until it is ready (settings fetched, ads loaded). */
    private static SplashActivity readySplash() {
        SplashActivity splash = AppHost.launch(SplashActivity.class, new Intent(AppHost.app(), SplashActivity.class));
        // 8000 ms of looper time: enough for the splash to fetch settings and load its ads.
        AppHost.run(8000);
        return splash;
    }

    private static Intent nextScreen() {
        // Skips implicit intents such as mail or view ones, consuming them on the way, and returns
        // the first that names a component, or null when the queue runs dry.
        for (Intent i = AppHost.nextStarted(); i != null; i = AppHost.nextStarted()) if (i.getComponent() != null) return i;
        return null;
    }

    /**
     * The preferences file named after the package, where the app keeps flags such as
     * "Session_Count".
     */
    private static SharedPreferences prefs() { return AppHost.app().getSharedPreferences(AppHost.app().getPackageName(), 0); }

    /**
     * A mutable ArrayList, the form written to the Paper book and compared against what is read
     * back.
     */
    private static List<String> links(String... links) { return new ArrayList<>(Arrays.asList(links)); }

    @Test
    public void historyListsSavedLinksAndATapLooksTheLinkUpAgain() throws Exception {
        AppHost.startVideoInfoService();
        String link = AppHost.servePage("www.tiktok.com/@u/video/7", PAGE);
        readySplash();
        // The second link has its path renamed, so nothing is served there and looking it up finds
        // nothing.
        Paper.book().write("links", links(link, link.replace("video", "gone")));
        HomeScreenActivity home = AppHost.launch(HomeScreenActivity.class, new Intent(AppHost.app(), HomeScreenActivity.class));
        AppHost.tap(home, "moreTab");
        AppHost.run(2000);
        AppHost.tap(home, "historyLayout");
        AppHost.run(1500);
        HistoryActivity history = (HistoryActivity) AppHost.open(nextScreen());
        AppHost.run(200);
        RecyclerView list = history.findViewById(R.id.recyclerView);
        assertEquals(2, list.getChildCount());
        assertEquals(link, ((TextView) list.getChildAt(0).findViewById(R.id.link)).getText().toString());

        list.getChildAt(1).findViewById(R.id.link).performClick();
        AppHost.run(4000);
        assertEquals(history.getString(R.string.nothing_found), ShadowToast.getTextOfLatestToast());
        // A failed lookup still closes the loading dialog.
        assertFalse(history.loadingDialog.isShowing());

        list.getChildAt(0).findViewById(R.id.link).performClick();
        AppHost.run(4000);
        assertEquals(DownloadVideoActivity.class.getName(), nextScreen().getComponent().getClassName());
        // The download screen is told it came from history through MediaHelper.previousScreen.
        assertEquals("history", MediaHelper.previousScreen);
        assertEquals("Dance clip", SplashActivity.adCallbackHelper.title);
    }

    @Test
    public void historyDeletesOneOnLongPressAndClearsAllOnlyWhenConfirmed() throws Exception {
        AppHost.startVideoInfoService();
        String link = AppHost.servePage("www.tiktok.com/@u/video/8", PAGE);
        readySplash();
        // Empties what the splash started, so the later assertNull sees only the history screen's
        // intents.
        while (AppHost.nextStarted() != null) { }
        Paper.book().write("links", links(link, "https://www.instagram.com/p/abc"));
        HistoryActivity history = AppHost.launch(HistoryActivity.class, new Intent(AppHost.app(), HistoryActivity.class));
        AppHost.run(200);
        RecyclerView list = history.findViewById(R.id.recyclerView);
        View row = list.getChildAt(0).findViewById(R.id.link);
        long down = SystemClock.uptimeMillis();
        // A long press built by hand: down, 1000 ms of looper time, then up with the same down
        // time, which is longer than the long-press timeout.
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        AppHost.run(1000);
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        AppHost.run(4000);
        // A long press asks to delete the row instead of looking it up, so no screen opens.
        assertNull(nextScreen());
        ShadowAlertDialog.getLatestDialog().findViewById(R.id.textView_confirm).performClick();
        assertEquals(links("https://www.instagram.com/p/abc"), Paper.book().read("links"));

        AppHost.tap(history, "clearHistory");
        // Cancel leaves both the stored list and the adapter at one entry.
        ShadowAlertDialog.getLatestDialog().findViewById(R.id.button_Cancel).performClick();
        assertEquals(1, ((List<?>) Paper.book().read("links")).size());
        assertEquals(1, list.getAdapter().getItemCount());

        AppHost.tap(history, "clearHistory");
        ShadowAlertDialog.getLatestDialog().findViewById(R.id.textView_confirm).performClick();
        // Confirming removes the key itself, so reading it gives null rather than an empty list.
        assertNull(Paper.book().read("links"));
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void lowRatingOpensFeedbackMailAndHighRatingOpensStorePage() {
        ExitActivity exit = AppHost.launch(ExitActivity.class, new Intent(AppHost.app(), ExitActivity.class));
        AppHost.tap(exit, "card2");
        // Two stars opens a feedback mail whose text starts with the rating.
        ShadowAlertDialog.getLatestDialog().findViewById(R.id.star2).performClick();
        AppHost.run(500);
        Intent mail = AppHost.nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Rating: 2/5"));

        AppHost.tap(exit, "card2");
        // Five stars opens the store page for this package instead.
        ShadowAlertDialog.getLatestDialog().findViewById(R.id.star5).performClick();
        AppHost.run(500);
        Intent store = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + AppHost.app().getPackageName(), store.getDataString());
    }

    @Test
    public void exitScreenOpensARecommendedVideoAndItsExitButtonFinishesTheApp() {
        readySplash();
        ExitActivity exit = AppHost.launch(ExitActivity.class, new Intent(AppHost.app(), ExitActivity.class));
        AppHost.run(500);
        ((RecyclerView) exit.findViewById(R.id.carousel)).getChildAt(0).findViewById(R.id.imageHolder).performClick();
        Intent watch = nextScreen();
        assertEquals(WatchExitVideosActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals("exit2", watch.getStringExtra("from"));
        assertTrue(exit.isFinishing());

        ExitActivity again = AppHost.launch(ExitActivity.class, new Intent(AppHost.app(), ExitActivity.class));
        // The caption finishes the exit screen without starting anything.
        AppHost.tap(again, "caption");
        assertTrue(again.isFinishing());
        assertNull(nextScreen());
    }

    @Test
    public void backOnTheReadySplashOpensFeedbackWhoseMailGoesToSupport() throws Exception {
        // Back on a splash that is ready opens the feedback screen.
        readySplash().onBackPressed();
        FeedbackActivity feedback = (FeedbackActivity) AppHost.open(nextScreen());
        AppHost.tap(feedback, "feedbackRow");
        Intent mail = AppHost.nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@contact.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Video Downloader Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void sideLoadedInstallShowsTheStoreDialogOnTheMainButtons() {
        // Any installer other than the store counts as side-loaded.
        AppHost.setInstaller("com.other.market");
        try {
            readySplash();
            HomeScreenActivity home = AppHost.launch(HomeScreenActivity.class, new Intent(AppHost.app(), HomeScreenActivity.class));
            AppHost.tap(home, "moreTab");
            AppHost.run(2000);
            AppHost.tap(home, "historyLayout");
            assertNull(nextScreen());
            // Instead of opening history, the tap raises the store dialog, whose positive button
            // opens AppConfig.storeUrl.
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(home.getString(R.string.message_dialog_title), shadowOf(dialog).getTitle().toString());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertEquals(ads.AppConfig.storeUrl, AppHost.nextStarted().getDataString());
        } finally {
            MediaHelper.isReady = false; // the side-loaded process ends: later tests start a fresh one
        }
    }

    @Test
    public void nativeAdFillsItsSlotAndBackWaitsForTheInterstitialBeforeGoingHome() {
        readySplash();
        MediaHelper.lastAdTime = 0; // no full-screen ad yet in this process
        ExitActivity exit = AppHost.launch(ExitActivity.class, new Intent(AppHost.app(), ExitActivity.class));
        AppHost.run(500);
        // The native slot shows the ad for the AdMob unit, whose headline carries the unit id.
        assertEquals("Ad " + ads.AppConfig.admobNativeAdUnitId,
                ((TextView) exit.findViewById(R.id.layadNative).findViewById(R.id.ad_headline)).getText().toString());

        exit.onBackPressed();
        // Back waits for the interstitial, so nothing starts at once; Home follows after it and
        // lastAdTime is set.
        assertNull(nextScreen());
        AppHost.run(1500);
        assertEquals(HomeScreenActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertNotEquals(0, MediaHelper.lastAdTime);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackToTheForeground() {
        // The providers must be started here, unlike in the other tests, before the lifecycle is
        // driven by hand.
        AppHost.startProviders();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, new Intent(AppHost.app(), SplashActivity.class)).setup();
        AppHost.run(8000);
        ActivityController<HomeScreenActivity> home = Robolectric.buildActivity(HomeScreenActivity.class, new Intent(AppHost.app(), HomeScreenActivity.class)).setup();
        // Once the splash is gone, Home is the only activity, so stopping it sends the app to the
        // background.
        splash.pause().stop().destroy();
        AppHost.run(3000);
        // Keeps the ad loaded before backgrounding, to compare after the return.
        Object loaded = ads3.AppOpenAdManager.appOpenAd;
        home.pause().stop();
        AppHost.run(1000);
        home.restart().start().resume();
        AppHost.run(500);
        // A new instance after coming back to the foreground is what the test takes as the held ad
        // having been shown and replaced.
        assertNotSame(loaded, ads3.AppOpenAdManager.appOpenAd);
    }

    @Test
    public void nativeAdClicksUpToTheLimitLockTheSessionAndSwitchTheSlotToMax() {
        readySplash();
        ExitActivity exit = AppHost.launch(ExitActivity.class, new Intent(AppHost.app(), ExitActivity.class));
        AppHost.run(500);
        // One click short of the limit leaves the session count at 0; with a limit of 3, two
        // clicks leave 0 and the third sets 1.
        for (int click = 1; click < ads.AppConfig.maxSessionAdClicks; click++) exit.findViewById(R.id.ad_call_to_action).performClick();
        assertEquals(0, prefs().getInt("Session_Count", 0));
        exit.findViewById(R.id.ad_call_to_action).performClick();
        AppHost.run(500);
        assertEquals(1, prefs().getInt("Session_Count", 0));
        // Reaching the limit does not leave MediaHelper paused, and the slot switches to the MAX
        // unit's layout.
        assertFalse(MediaHelper.isPaused);
        assertEquals("Ad " + ads.AppConfig.maxNativeAdUnitId,
                ((TextView) exit.findViewById(R.id.layadNative).findViewById(R.id.title_text_view)).getText().toString());
    }

    @Test
    public void updateCheckWithoutThePlayStoreIsLoggedAndTheSplashGoesOn() {
        SplashActivity splash = readySplash();
        // Under Robolectric the update check fails with -9; that is only logged, and the splash
        // can still exit without opening a screen.
        assertTrue(ShadowLog.getLogsForTag("UPDATE").get(0).msg.startsWith("Update check failed: -9"));
        assertTrue(splash.getCanExit());
        assertNull(nextScreen());
    }

    /** Play Core's own fake answers the splash's listener chain: an immediate update starts its flow; none, or flexible only, starts nothing. */
    @Test
    public void updateAvailableStartsTheImmediateFlowAndNoneOrFlexibleOnlyDoesNot() {
        SplashActivity splash = readySplash();
        for (int allowed : new int[] {AppUpdateType.IMMEDIATE, AppUpdateType.FLEXIBLE, -1}) {
            FakeAppUpdateManager fake = new FakeAppUpdateManager(splash);
            // -1 marks the no-update case; otherwise version 2 is offered with only the given
            // update type allowed.
            if (allowed < 0) fake.setUpdateNotAvailable(); else fake.setUpdateAvailable(2, allowed);
            // The handler is given version 1, lower than the 2 offered; PurchaseListener passes
            // the success result to it.
            fake.getAppUpdateInfo().addOnSuccessListener(new PurchaseListener(new UpdateInfoHandler(1, fake, splash)));
            AppHost.run(100);
            // Only an offer that allows IMMEDIATE starts a flow, and that flow is recorded as
            // IMMEDIATE; FLEXIBLE-only and none leave both unset.
            assertEquals(allowed == AppUpdateType.IMMEDIATE, fake.isImmediateFlowVisible());
            assertEquals(allowed == AppUpdateType.IMMEDIATE ? Integer.valueOf(AppUpdateType.IMMEDIATE) : null, fake.getTypeForUpdateInProgress());
        }
    }
}
