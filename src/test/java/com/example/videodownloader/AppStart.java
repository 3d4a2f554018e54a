package com.example.videodownloader;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): launches the manifest's launcher activity with its Application class,
 * runs the main looper and prints each activity that opens next, with a PNG of each under target/screens/.
 * Options (system properties): start.user=first|returning, start.network=on|off, start.installer=<package>,
 * start.seconds=N (simulated time per screen), start.taps=id,id,... (views tapped in turn, each on the first screen that waits for the user).
 * Not a test: surefire runs it only when asked for with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        AppHost.startVideoInfoService();
        AppHost.setNetwork(!"off".equals(System.getProperty("start.network")));
        String installer = System.getProperty("start.installer", "");
        if (!installer.isEmpty()) AppHost.setInstaller(installer);
        if ("returning".equals(System.getProperty("start.user"))) {
            SharedPreferences prefs = AppHost.app().getSharedPreferences(AppHost.app().getPackageName(), 0);
            prefs.edit().putBoolean("FirstUser", false).putBoolean("first_home", true).apply();
        }
        long seconds = Long.getLong("start.seconds", 12);
        String[] taps = System.getProperty("start.taps", "").split(",");
        int tapped = 0;
        File dir = new File("target/screens");
        Activity current = AppHost.launch(SplashActivity.class, new Intent(AppHost.app(), SplashActivity.class));
        for (int screen = 1; current != null && screen <= 20; screen++) {
            String name = current.getClass().getSimpleName();
            System.out.println("[start] screen " + screen + ": " + name);
            AppHost.run(seconds * 1000);
            System.out.println("[start]   " + AppHost.screenshot(current, new File(dir, screen + "-" + name + ".png")));
            Intent next = nextScreen();
            if (next == null && tapped < taps.length && !taps[tapped].isEmpty()) {
                System.out.println("[start]   tap " + taps[tapped]);
                AppHost.tap(current, taps[tapped++]);
                AppHost.run(seconds * 1000);
                next = nextScreen();
            }
            if (next == null) break;
            System.out.println("[start]   opens " + next.getComponent().getShortClassName() + " " + next.getExtras());
            current = AppHost.open(next);
        }
    }

    /** The next started intent that opens one of the app's screens; others (system UI, browser, mail) are printed. */
    private static Intent nextScreen() {
        for (Intent i = AppHost.nextStarted(); i != null; i = AppHost.nextStarted()) {
            if (i.getComponent() != null) return i;
            System.out.println("[start]   system intent " + i.getAction() + " " + i.getData());
        }
        return null;
    }
}
