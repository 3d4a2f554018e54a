/*
 * Robolectric tests for the splash: each launches SplashActivity through AppHost, lets the
 * simulated clock run long enough for its settings, network and install checks, then reads which
 * screens it started from AppHost's queue of started intents. The screen chosen on Start depends
 * on preference flags and launch extras, and the last test calls one splash step directly to check
 * the daily session lock. Each test sets network and installer itself, and tearDown calls
 * AppHost.stopKoin after every test.
 */
package com.example.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;

import com.example.videodownloader.activities.AppLanguagesActivity;
import com.example.videodownloader.activities.FeedbackActivity;
import com.example.videodownloader.activities.InAppActivity;
import com.example.videodownloader.activities.IntroScreensActivity;
import com.example.videodownloader.activities.NoInternetActivity;
import com.example.videodownloader.activities.ReturningUserActivity;
import com.example.videodownloader.activities.TrendingVideosActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ads.AppConfig;
import app.media.MediaHelper;
import app.splash.SplashStepRunnable;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void tearDown() { AppHost.stopKoin(); }

    private static SharedPreferences prefs() {
        return AppHost.app().getSharedPreferences(AppHost.app().getPackageName(), 0);
    }

    private static SplashActivity launchSplash(Intent intent) {
        SplashActivity splash = AppHost.launch(SplashActivity.class, intent);
        // 11000 simulated ms cover the splash's timed start-up, so callers can inspect or press
        // the start button right away.
        AppHost.run(11000);
        return splash;
    }

    /** Drains the started intents and names the last app screen among them (null when none). */
    private static String nextScreen() {
        String screen = null;
        for (Intent i = AppHost.nextStarted(); i != null; i = AppHost.nextStarted()) {
            // Intents with no component, such as implicit ones, are skipped; later app screens
            // overwrite earlier ones, so the last one is returned.
            if (i.getComponent() != null) screen = i.getComponent().getClassName();
        }
        return screen;
    }

    @Test
    public void startUpReadsSettingsThenStartOpensLanguagesAndBackOpensFeedback() {
        AppHost.setNetwork(true);
        AppHost.setInstaller("com.android.vending");
        SplashActivity splash = launchSplash(new Intent(AppHost.app(), SplashActivity.class));
        // launchMode is 0 in AppConfig and 1 in the settings file; with it the ready splash shows its progress view
        assertEquals(1, AppConfig.launchMode);
        assertEquals(View.VISIBLE, splash.getBinding().progressView.getVisibility());
        assertTrue(splash.getBinding().startBtn.isShown());
        // Discards the intents queued during start-up, so the back press below is judged alone.
        nextScreen();

        // A full back press, down then up, at the ready splash opens Feedback instead of closing
        // the screen.
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(FeedbackActivity.class.getName(), nextScreen());

        splash.getBinding().startBtn.performClick();
        AppHost.run(1000);
        assertEquals(AppLanguagesActivity.class.getName(), nextScreen());
        // getBoolean defaults to true here, so the assertion passes only if Start stored FirstUser
        // as false.
        assertFalse(prefs().getBoolean("FirstUser", true));
    }

    @Test
    public void withoutNetworkOfflineScreenOpensAndRestartsSplashOnceBack() throws Exception {
        AppHost.setNetwork(false);
        AppHost.launch(SplashActivity.class, new Intent(AppHost.app(), SplashActivity.class));
        AppHost.run(500);
        Intent offline = AppHost.nextStarted();
        assertEquals(NoInternetActivity.class.getName(), offline.getComponent().getClassName());

        NoInternetActivity screen = (NoInternetActivity) AppHost.open(offline);
        AppHost.run(2000);
        // For 2000 ms while still offline the offline screen starts nothing.
        assertNull(nextScreen());
        AppHost.setNetwork(true);
        // Once the network returns, 200 ms are enough for it to start the splash again and finish
        // itself.
        AppHost.run(200);
        assertEquals(SplashActivity.class.getName(), nextScreen());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void startRoutesByUserPrefsAndLaunchIntent() {
        AppHost.setNetwork(true);
        AppHost.setInstaller("com.android.vending");
        Intent launch = new Intent(AppHost.app(), SplashActivity.class);
        Object[][] cases = {
                // FirstUser, first_home, LanguagesReached, IntroReached -> next screen
                {true, false, true, false, IntroScreensActivity.class},
                {false, true, false, false, ReturningUserActivity.class},
                {false, false, true, true, InAppActivity.class},
        };
        for (Object[] c : cases) {
            // Preferences are cleared and rewritten per case so no flag leaks from the previous
            // case; commit writes them synchronously before the new splash reads them.
            prefs().edit().clear().putBoolean("FirstUser", (Boolean) c[0]).putBoolean("first_home", (Boolean) c[1])
                    .putBoolean("LanguagesReached", (Boolean) c[2]).putBoolean("IntroReached", (Boolean) c[3]).commit();
            launchSplash(launch).getBinding().startBtn.performClick();
            AppHost.run(1000);
            assertEquals(((Class<?>) c[4]).getName(), nextScreen());
        }
        // With the preferences left from the last case, which gave InAppActivity, the
        // fromNotification extra sends Start to trending videos instead.
        launchSplash(new Intent(launch).putExtra("fromNotification", true)).getBinding().startBtn.performClick();
        AppHost.run(1000);
        assertEquals(TrendingVideosActivity.class.getName(), nextScreen());
    }

    @Test
    public void installSourceAndSessionCountGateTheSplash() {
        AppHost.setNetwork(true);
        // With no installer recorded, the splash still becomes ready but getCanExit stays false.
        AppHost.setInstaller(null);
        SplashActivity splash = launchSplash(new Intent(AppHost.app(), SplashActivity.class));
        assertTrue(MediaHelper.isReady);
        assertFalse(splash.getCanExit());

        AppHost.setInstaller("com.android.vending");
        // isReady is reset so the final assertion shows step 4 itself never sets it; a limit of 3
        // puts count 2 below and count 5 above it.
        MediaHelper.isReady = false;
        AppConfig.sessionLimit = 3;
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String today = day.format(new Date());
        // 86400000 ms is one day, giving yesterday in the same yyyy-MM-dd form as today.
        String yesterday = day.format(new Date(System.currentTimeMillis() - 86400000L));
        // Row by row, the lock holds only while the count is under the limit and the stored date
        // is today or empty; every other row unlocks and resets the count to 0.
        Object[][] cases = {
                // Session_Count, last_savedDate -> locked, Session_Count after
                {2, today, true, 2},
                {2, "", true, 2},
                {2, yesterday, false, 0},
                {5, today, false, 0},
        };
        for (Object[] c : cases) {
            prefs().edit().putInt("Session_Count", (Integer) c[0]).putString("last_savedDate", (String) c[1]).commit();
            // Cleared before each run, so a true result can only come from the step just run.
            MediaHelper.isLocked = false;
            // Runs step 4 of the splash at once on this thread, with no clock advance, against the
            // splash already launched.
            new SplashStepRunnable(splash, 4).run();
            assertEquals("case " + c[0] + " " + c[1], c[2], MediaHelper.isLocked);
            assertEquals(c[3], prefs().getInt("Session_Count", -1));
        }
        assertFalse(MediaHelper.isReady);
    }
}
