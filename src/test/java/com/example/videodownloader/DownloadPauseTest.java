package com.example.videodownloader;

import static com.example.videodownloader.DownloadTest.downloads;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.view.View;

import com.example.videodownloader.activities.DownloadVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Pausing and resuming on the progress tab. A class of its own (its own JVM): the download screen
 * keeps polling the paused request's id, which a later test's first request would reuse.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DownloadTest.DeviceDownloadManager.class)
public class DownloadPauseTest {
    @Before
    public void setUp() { new DownloadTest().setUp(); }

    @After
    public void tearDown() { AppHost.stopKoin(); }

    @Test
    public void pausedDownloadResumesWithTheWholeFile() throws Exception {
        DownloadVideoActivity activity = DownloadTest.lookedUp();
        DownloadTest.download(activity);
        ShadowDialog.getLatestDialog().findViewById(R.id.toProgress).performClick();
        Activity home = AppHost.open(AppHost.nextStarted());
        DownloadManager.Request request = downloads().getRequest(0);
        shadowOf(request).setStatus(DownloadManager.STATUS_RUNNING);
        shadowOf(request).setTotalSize(1048576);
        shadowOf(request).setBytesSoFar(524288);
        AppHost.run(30000);

        // Pausing removes the request and with it the bytes saved, so resuming asks for the whole file.
        View row = DownloadTest.row(home, R.id.recycler_list, 0);
        row.findViewById(R.id.pausePlayIcon).performClick();
        assertEquals(0, downloads().getRequestCount());
        DownloadTest.row(home, R.id.recycler_list, 0).findViewById(R.id.pausePlayIcon).performClick();
        DownloadManager.Request resumed = downloads().getRequest(1);
        assertEquals(activity.fileName, shadowOf(resumed).getTitle().toString());
        assertTrue(shadowOf(resumed).getRequestHeaders().isEmpty());
    }
}
