/*
 * Drives the app under Robolectric from the host side through static helpers: they set the
 * simulated device (network, installer), start two local HTTP servers the app's requests reach,
 * launch activities, advance the main looper, and click or capture views. The servers live in
 * static fields, so each starts once per JVM and outlives single tests, while Koin must be stopped
 * after every test because each test's Application starts it again. Callers usually set the device
 * state, launch a screen, call run(millis) so work settles, then drain nextStarted() and open()
 * the next screen.
 */
package com.example.videodownloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import videoinfo.VideoInfoServer;

/** The host side of the app under Robolectric: device settings, the looper, started activities, taps. */
public final class AppHost {
    /**
     * Port the video-info server binds to; the settings the app reads point at this port.
     */
    public static final int VIDEO_INFO_PORT = 8765;
    /** The placeholder media the settings file names, served at http://localhost:8765/media/<name>. */
    public static final File MEDIA_DIR = new File(VideoInfoServer.MEDIA_DIR);
    /**
     * Null until the first startVideoInfoService call; that null check is what keeps a second call
     * from binding the port again.
     */
    private static VideoInfoServer videoInfo;
    /**
     * Created lazily by servePage and never stopped, so every context added to it stays served for
     * the rest of the JVM.
     */
    private static com.sun.net.httpserver.HttpServer pages;

    private AppHost() {}

    public static Application app() { return RuntimeEnvironment.getApplication(); }

    /** Starts the video-info stand-in on this machine once per JVM, where the settings file points. */
    public static void startVideoInfoService() throws IOException {
        if (videoInfo == null) {
            videoInfo = new VideoInfoServer(VIDEO_INFO_PORT, MEDIA_DIR);
            videoInfo.start();
        }
    }

    /** Serves a page at http://localhost:8766/<path> (a web page of a platform, for the lookups). */
    public static String servePage(String path, String html) throws IOException {
        // Only the first call creates and starts the server; later calls just add a context to the
        // running one.
        if (pages == null) {
            // A backlog of 0 lets the system choose its default queue length.
            pages = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("localhost", 8766), 0);
            pages.start();
        }
        // The UTF-8 bytes are computed once outside the handler, so the Content-Length sent from
        // body.length is the byte count, not the character count, and every request gets the same
        // body. Serving the same path twice makes createContext throw, because the server already
        // has a context for it.
        byte[] body = html.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        pages.createContext("/" + path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (java.io.OutputStream out = exchange.getResponseBody()) { out.write(body); }
        });
        return "http://localhost:8766/" + path;
    }

    /** Koin is started by the Application; each test's app needs a fresh one. Call from @After. */
    public static void stopKoin() { org.koin.core.context.GlobalContext.INSTANCE.stopKoin(); }

    /** Creates the manifest's androidx.startup provider, as the system does before the first activity (Robolectric does not):
     *  only then does ProcessLifecycleOwner report the app coming to the foreground (AppClass's app-open ad). */
    public static void startProviders() {
        // The authority is the package name plus ".androidx-startup", matching the provider entry
        // the system would create.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, app().getPackageName() + ".androidx-startup");
    }

    public static void setNetwork(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // on=true installs a connected Wi-Fi NetworkInfo, and false installs null, which is how
        // ConnectivityManager reports having no active network.
        shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** What the device reports as the app's installer (the store, or null for a side-load). */
    public static void setInstaller(String installer) {
        shadowOf(app().getPackageManager()).setInstallSourceInfo(app().getPackageName(), installer, installer);
        // The installer is set through both the install-source info and the older installer-name
        // call, so the app sees the same value whichever query it makes.
        app().getPackageManager().setInstallerPackageName(app().getPackageName(), installer);
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // Frames only as the clock runs (run()): an endless view animation (Home's play pulse) would never let setup() idle.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // setup() takes the activity through create, start, postCreate, resume and visible before
        // returning it.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Runs the main looper for the given simulated time, in small steps, letting background work finish. */
    public static void run(long millis) {
        // The loop advances in 100 ms steps and rounds up: run(250) idles three times (300 ms),
        // and run(0) does nothing.
        for (long t = 0; t < millis; t += 100) {
            // The short real sleep gives background threads (server replies, executors) wall time
            // to post their results before the next idle. On interrupt the flag is restored and
            // the loop goes on.
            try { Thread.sleep(5); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Each call removes one intent from the recorded queue and returns null once the queue is
     * empty.
     */
    public static Intent nextStarted() { return shadowOf(app()).getNextStartedActivity(); }

    /** Opens the activity a started intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; an implicit intent has no component, and
        // getComponent() would return null here.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return launch(cls, intent);
    }

    public static void tap(Activity activity, String idName) {
        // getIdentifier returns 0 for an unknown id name, so findViewById is only called with a
        // real id.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        // A missing view fails loudly instead of letting the tap silently do nothing.
        if (view == null) throw new IllegalArgumentException("no view " + idName + " on " + activity);
        view.performClick();
    }

    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Before layout the decor view can measure 0x0, and createBitmap rejects zero sizes, so
        // each side is at least 1 pixel.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the target directory. Screenshots come first in a step, so later writes to the
        // same directory find it existing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
