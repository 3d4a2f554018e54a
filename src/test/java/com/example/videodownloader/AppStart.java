/*
 * Plays a whole app start through AppHost and reports what happens. start() sets up the host
 * state, optionally replays an earlier run to fill the slide cache, and then loops one screen per
 * step. Each step runs the simulated clock, saves a screenshot and any newly shown dialog, and
 * then takes exactly one action, in priority order: open a screen that was started, turn the
 * network back on, tap the next requested id, or stop. nextScreen drains the started-intent queue,
 * and draw renders dialog windows beside the screenshots.
 */
package com.example.videodownloader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (README): launches the manifest's launcher activity with its Application class,
 * runs the main looper and prints each activity that opens next, with a PNG of each under target/screens/.
 * Options (system properties): start.user=first|returning (returning: after an earlier run), start.network=on|off|back (back: off at the start, on again
 * once the first screen waits), start.from=notification (launched as the app's notification does), start.seconds=N (simulated time per screen),
 * start.taps=id,id,... (views tapped in turn, each once the screen shown waits for the user; several may fall on one screen).
 * Not a test: surefire runs it only when asked for with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        AppHost.startVideoInfoService();
        AppHost.startProviders();
        // Any value other than "on", including "back", starts the run offline.
        String network = System.getProperty("start.network", "on");
        AppHost.setNetwork("on".equals(network));
        // Defaults to 12 seconds, so each step runs the looper for 12000 ms.
        long seconds = Long.getLong("start.seconds", 12);
        if ("returning".equals(System.getProperty("start.user"))) {
            // The flags are written before any launch, so the splash already sees a returning
            // user; apply() updates the in-memory prefs at once, even though the disk write
            // happens later.
            SharedPreferences prefs = AppHost.app().getSharedPreferences(AppHost.app().getPackageName(), 0);
            prefs.edit().putBoolean("FirstUser", false).putBoolean("first_home", true).apply();
            earlierRun(seconds);
        }
        // An empty property splits into one empty string, so taps.length is 1 and the isEmpty
        // check below treats it as no taps at all.
        String[] taps = System.getProperty("start.taps", "").split(",");
        int tapped = 0;
        File dir = new File("target/screens");
        File[] old = dir.listFiles();
        // Screenshots from an earlier invocation are cleared. listFiles returns null when the
        // directory does not exist yet, which the null check allows for.
        if (old != null) for (File f : old) f.delete();
        // Dialogs already shown, for example during earlierRun, are seeded as reported, so only
        // dialogs that appear from here on get saved.
        java.util.Set<Dialog> reported = new java.util.HashSet<>(ShadowDialog.getShownDialogs());
        Intent launch = new Intent(AppHost.app(), SplashActivity.class);
        if ("notification".equals(System.getProperty("start.from"))) launch.putExtra("fromNotification", true);
        Activity current = AppHost.launch(SplashActivity.class, launch);
        Activity shown = null;
        // Capped at 30 steps, so a chain of screens that keep opening one another still ends.
        for (int step = 1; step <= 30; step++) {
            String name = current.getClass().getSimpleName();
            // The screen line is printed only when the activity changed; a tap that leaves the
            // same screen adds only its screenshot line.
            if (current != shown) System.out.println("[start] screen: " + name);
            shown = current;
            AppHost.run(seconds * 1000);
            // Files are named after the step and the screen, e.g. step 3 on HomeScreenActivity
            // writes 3-HomeScreenActivity.png.
            System.out.println("[start]   " + AppHost.screenshot(current, new File(dir, step + "-" + name + ".png")));
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // reported.add is false for a dialog already seen, so each dialog is drawn once.
                // The suffix counts the seeded dialogs as well, so the first new dialog can be
                // numbered above 1.
                if (dialog.isShowing() && reported.add(dialog)) {
                    System.out.println("[start]   dialog " + draw(dialog.getWindow().getDecorView(), new File(dir, step + "-" + name + "-dialog" + reported.size() + ".png")));
                }
            }
            Intent next = nextScreen();
            if (next != null) {
                current = AppHost.open(next);
            } else if ("back".equals(network)) {
                network = "on";
                System.out.println("[start]   network back on");
                AppHost.setNetwork(true);
            } else if (tapped < taps.length && !taps[tapped].isEmpty()) {
                int id = current.getResources().getIdentifier(taps[tapped], "id", current.getPackageName());
                View view = id == 0 ? null : current.findViewById(id);
                // A view that exists but is hidden is flagged and still tapped.
                System.out.println("[start]   tap " + taps[tapped] + (view != null && !view.isShown() ? " (not shown)" : ""));
                // tapped only advances once a tap is actually made, so each wait consumes the next
                // id. An id that is missing from the screen makes AppHost.tap throw, which ends
                // the run.
                AppHost.tap(current, taps[tapped++]);
            } else {
                System.out.println("[start]   " + (current.isFinishing() ? "finished" : "waits"));
                break;
            }
        }
    }

    /** A returning user has run the app before: that run's returning-user home fetched the slider images from the
     *  settings file's urls into the cache (MediaHelper.downloadSliderImages); the next start's splash reads them. */
    private static void earlierRun(long seconds) throws Exception {
        System.out.println("[start] earlier run");
        // The earlier run starts without the notification extra, the way a normal launch does.
        Activity splash = AppHost.launch(SplashActivity.class, new Intent(AppHost.app(), SplashActivity.class));
        AppHost.run(seconds * 1000);
        // The tap is made only after the full step time, so the splash has had the same time it
        // gets in a real step.
        AppHost.tap(splash, "startBtn");
        AppHost.run(1000);
        Intent next = nextScreen();
        if (next != null) AppHost.open(next);
        File slides = new File(AppHost.app().getCacheDir(), "slider_images");
        // Polls for at most 100 × 100 ms, 10 s of real time, until at least three slide files
        // exist; list() is null while the directory is missing.
        for (int i = 0; i < 100 && (slides.list() == null || slides.list().length < 3); i++) Thread.sleep(100);
        // A further 300 ms lets the last file's write finish before the count is printed.
        Thread.sleep(300);
        System.out.println("[start] slides cached: " + (slides.list() == null ? 0 : slides.list().length));
    }

    /** Prints every intent started since the last call; the last one naming an app screen opens next (it is on top). */
    private static Intent nextScreen() {
        Intent screen = null;
        for (Intent i = AppHost.nextStarted(); i != null; i = AppHost.nextStarted()) {
            // An intent with no component is implicit (a system action). It is printed but never
            // opened.
            if (i.getComponent() == null) {
                System.out.println("[start]   system intent " + i.getAction() + " " + i.getData());
            } else {
                System.out.println("[start]   opens " + i.getComponent().getShortClassName() + " " + i.getExtras());
                // Later intents overwrite earlier ones, so the last explicit intent in the queue
                // wins.
                screen = i;
            }
        }
        return screen;
    }

    /**
     * Unlike screenshot, this does not create the directory; it relies on the step's screenshot
     * having made it first.
     */
    private static File draw(View root, File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
