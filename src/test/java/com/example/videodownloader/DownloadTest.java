/*
 * Drives the app's download flow under Robolectric. A lookup result is planted in static fields,
 * the download screen is opened, Download is tapped and the permission granted. The test then
 * stands in for the platform download manager by setting a request's status and byte counts, and
 * advances the clock with AppHost.run. Home's progress and downloads tabs, the file sheet, the
 * player, and the coin and rewarded-ad gates are checked the same way. setUp resets static and
 * stored state the screens read, and tearDown finishes every request so no screen keeps polling
 * into the next test.
 */
package com.example.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.videodownloader.activities.DownloadVideoActivity;
import com.example.videodownloader.activities.HomeScreenActivity;
import com.example.videodownloader.activities.PlayDownloadedVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

import app.ads3.RewardedAdManager;
import app.media.MediaHelper;
import app.player.ui.VideoDetailFragment;
import io.paperdb.Paper;
import model.Downloadable;
import model.FormatList;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DownloadTest.DeviceDownloadManager.class)
public class DownloadTest {
    /**
     * The lookup link; after one download it is expected to be the only entry stored under
     * "links".
     */
    private static final String LINK = "https://www.tiktok.com/@u/video/1";
    /**
     * The 360p and 720p format URLs of the planted lookup; the enqueued request's URI is compared
     * against them.
     */
    private static final String SD = "http://localhost:8766/media/sd.mp4";
    private static final String HD = "http://localhost:8766/media/hd.mp4";

    /** The host's DownloadManager, reporting an unknown size (-1) for a new request as a device does. */
    @Implements(DownloadManager.class)
    public static class DeviceDownloadManager extends ShadowDownloadManager {
        /**
         * Forces the total size to -1 before the base shadow records the request, so a new request
         * reports an unknown size until a test sets one.
         */
        @Implementation
        protected long enqueue(DownloadManager.Request request) {
            shadowOf(request).setTotalSize(-1);
            return super.enqueue(request);
        }
    }

    @Before
    public void setUp() {
        // Resets state kept in static fields or storage between tests: installer and network are
        // set, the media gate is off with retryCount 0, and "links" is emptied so the later
        // assertion sees exactly one link. A null rewardedAd means the rewarded gate finds no ad
        // loaded.
        AppHost.setInstaller("com.android.vending");
        AppHost.setNetwork(true);
        MediaHelper.INSTANCE.setEnabled(false);
        MediaHelper.retryCount = 0;
        Paper.init(AppHost.app());
        Paper.book().delete("links");
        RewardedAdManager.rewardedAd = null;
    }

    /** Ends each screen's polling (its task stops once the bytes reach the total): the next test's request reuses the id. */
    @After
    public void tearDown() {
        // Walks ids from 0 up to the request count and gives each request 1 of 1 bytes, so its
        // bytes reach its total.
        for (int id = 0; id < downloads().getRequestCount(); id++) {
            shadowOf(downloads().getRequest(id)).setTotalSize(1);
            shadowOf(downloads().getRequest(id)).setBytesSoFar(1);
        }
        // 25 s of clock lets each screen's poller see the finished state and stop before Koin is
        // torn down.
        AppHost.run(25000);
        AppHost.stopKoin();
    }

    /** Opens the download screen as a lookup does: the reply in SplashActivity.adCallbackHelper. */
    static DownloadVideoActivity lookedUp() {
        // Two formats fill only the first two quality slots, leaving the third and fourth at
        // not_available; lastLanguage carries the link the screen records.
        SplashActivity.adCallbackHelper = new FormatList("clip", Arrays.asList(new Downloadable("360p", SD), new Downloadable("720p", HD)), "", "tiktok");
        SplashActivity.lastLanguage = LINK;
        MediaHelper.previousScreen = "null";
        DownloadVideoActivity activity = AppHost.launch(DownloadVideoActivity.class, new Intent(AppHost.app(), DownloadVideoActivity.class));
        // 500 ms lets the screen bind the planted formats before callers read its views.
        AppHost.run(500);
        return activity;
    }

    /** Taps Download and grants the storage permission the screen asks for. */
    static void download(DownloadVideoActivity activity) {
        activity.binding.downloadVideo.performClick();
        // The screen must ask for READ_MEDIA_VIDEO as its first permission, or the assertion
        // fails.
        String asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions[0];
        assertEquals(Manifest.permission.READ_MEDIA_VIDEO, asked);
        shadowOf(AppHost.app()).grantPermissions(asked);
        // Robolectric does not deliver a permission result by itself, so the result is passed by
        // hand; 0 is PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, new String[]{asked}, new int[]{0});
        AppHost.run(500);
    }

    static ShadowDownloadManager downloads() {
        // The shadow of the application's DOWNLOAD_SERVICE, the same manager whose enqueue
        // DeviceDownloadManager intercepts.
        return shadowOf((DownloadManager) AppHost.app().getSystemService(Context.DOWNLOAD_SERVICE));
    }

    /** A finished download in the app's files, modified at the given time. */
    private static File saved(String name, long modified) throws Exception { return saved(name, modified, new byte[]{1, 2, 3}); }

    private static File saved(String name, long modified, byte[] content) throws Exception {
        // Files go under filesDir/Downloads, the folder Home's downloads tab lists; the modified
        // time set below decides the tab's order.
        File file = new File(AppHost.app().getFilesDir(), "Downloads/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
        file.setLastModified(modified);
        return file;
    }

    /** One second of silent 8 kHz 16-bit mono PCM in a WAV container (a file the player reads under any name). */
    private static byte[] pcmAudio() {
        // One second of audio is 8000 samples × 2 bytes × 1 channel = 16000 bytes after a 44-byte
        // header; the RIFF size 36 + 16000 is the file length minus its first 8 bytes, and block
        // align 2 fits one 16-bit mono sample.
        ByteBuffer wav = ByteBuffer.allocate(44 + 16000).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + 16000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(16000);
        return wav.array();
    }

    /** Home's Downloads tab, tapped once Home has reloaded its tab after start (2 s). */
    private static HomeScreenActivity downloadsTab() {
        HomeScreenActivity home = AppHost.launch(HomeScreenActivity.class, new Intent(AppHost.app(), HomeScreenActivity.class));
        AppHost.run(3000);
        AppHost.tap(home, "downloadsTab");
        AppHost.run(500);
        return home;
    }

    /** The list's row at position, as the list binds it. */
    static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Creates and binds a fresh holder of view type 0 instead of reading a laid-out child, so
        // a row exists even if the list hasn't laid out; each call yields a new view, so callers
        // call row again after the data changes.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View root, int id) { return ((TextView) root.findViewById(id)).getText().toString(); }

    /** The file sheet of the list's first file. */
    private static View sheet(HomeScreenActivity home) {
        // The first row's cancelIcon opens the sheet; the 500 ms run lets the fragment create its
        // view, since requireView throws until then.
        row(home, R.id.recycler, 0).findViewById(R.id.cancelIcon).performClick();
        AppHost.run(500);
        return home.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet").requireView();
    }

    /**
     * Coins live in the preferences named after the package; 30 is what is read when none is
     * stored.
     */
    private static int coins() { return AppHost.app().getSharedPreferences(AppHost.app().getPackageName(), 0).getInt("Coins", 30); }

    private static AlertDialog dialog() { return (AlertDialog) ShadowDialog.getLatestDialog(); }

    @Test
    public void chosenQualityIsDownloadedAndCopiedIntoTheAppFiles() throws Exception {
        DownloadVideoActivity activity = lookedUp();
        String none = activity.getString(R.string.not_available);
        // The screen starts on HD; the first option switches to SD and the second back to HD, so
        // the request must carry HD.
        assertNotEquals(none, activity.binding.firstQualityText.getText().toString());
        assertNotEquals(none, activity.binding.secondQualityText.getText().toString());
        assertEquals(none, activity.binding.thirdQualityText.getText().toString());
        assertEquals(none, activity.binding.fourthQualityText.getText().toString());
        assertEquals(HD, activity.videoUrl);
        activity.binding.firstOptionLayout.performClick();
        assertEquals(SD, activity.videoUrl);
        activity.binding.secondOptionLayout.performClick();
        download(activity);

        assertEquals(1, downloads().getRequestCount());
        DownloadManager.Request request = downloads().getRequest(0);
        assertEquals(HD, shadowOf(request).getUri().toString());
        File target = new File(shadowOf(request).getDestination().getPath());
        assertEquals(activity.fileName, target.getName());
        // The target sits one folder below the public Downloads directory, hence the grandparent
        // check.
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), target.getParentFile().getParentFile());
        assertEquals(Arrays.asList(LINK), Paper.book().read("links"));
        // From the default 30, one download leaves 25.
        assertEquals(25, coins());

        // Writes the 4 bytes the manager would have saved and marks the request successful with 4
        // of 4 bytes; after 30 s the screen is expected to copy the file into filesDir/Downloads
        // and remove the original.
        target.getParentFile().mkdirs();
        Files.write(target.toPath(), new byte[]{1, 2, 3, 4});
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        shadowOf(request).setTotalSize(4);
        shadowOf(request).setBytesSoFar(4);
        AppHost.run(30000);

        File copy = new File(AppHost.app().getFilesDir(), "Downloads/" + activity.fileName);
        assertEquals(4, copy.length());
        assertFalse(target.exists());
    }

    @Test
    public void progressTabShowsTheRunningDownload() throws Exception {
        DownloadVideoActivity activity = lookedUp();
        download(activity);
        ShadowDialog.getLatestDialog().findViewById(R.id.toProgress).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals("progress", next.getStringExtra("from"));
        Activity home = AppHost.open(next);

        DownloadManager.Request request = downloads().getRequest(0);
        shadowOf(request).setStatus(DownloadManager.STATUS_RUNNING);
        shadowOf(request).setTotalSize(1048576);
        shadowOf(request).setBytesSoFar(524288);
        // 524288 of 1048576 bytes is half, so the row should read 0.5Mbs/1.0Mbs with progress 50.
        AppHost.run(30000);

        assertEquals(1, ((RecyclerView) home.findViewById(R.id.recycler_list)).getAdapter().getItemCount());
        View row = row(home, R.id.recycler_list, 0);
        AppHost.run(2000);
        assertEquals(activity.fileName, ((TextView) row.findViewById(R.id.textTitle)).getText().toString());
        assertEquals("0.5Mbs/1.0Mbs", ((TextView) row.findViewById(R.id.textMbsDownloaded)).getText().toString());
        assertEquals(50, ((ProgressBar) row.findViewById(R.id.progressBarDownload)).getProgress());
    }

    @Test
    public void downloadsTabListsNewestFirstAndATapPlays() throws Exception {
        // Modified times of 1,000,000 and 2,000,000 ms make trending-2 the newer file, so it must
        // be row 0; row titles drop the .mp4 extension.
        saved("video-1.mp4", 1_000_000L);
        File newer = saved("trending-2.mp4", 2_000_000L);
        HomeScreenActivity home = downloadsTab();

        assertEquals(2, ((RecyclerView) home.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("trending-2", text(row(home, R.id.recycler, 0), R.id.textTitle));
        assertEquals("video-1", text(row(home, R.id.recycler, 1), R.id.textTitle));
        row(home, R.id.recycler, 0).performClick();
        Intent play = AppHost.nextStarted();
        assertEquals(PlayDownloadedVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(newer.getAbsolutePath(), play.getStringExtra("file"));
    }

    @Test
    public void downloadedFilePlaysWithItsTrackListAndBackReturnsHome() throws Exception {
        // WAV bytes under a .mp4 name; the player is expected to open the file and load it.
        File file = saved("video-1.mp4", 1_000_000L, pcmAudio());
        Intent intent = new Intent(AppHost.app(), PlayDownloadedVideoActivity.class).putExtra("file", file.getAbsolutePath()).putExtra("filename", file.getName());
        PlayDownloadedVideoActivity activity = AppHost.launch(PlayDownloadedVideoActivity.class, intent);
        AppHost.run(3000);

        com.google.android.exoplayer2.ExoPlayer player = ((x0.E_2) activity.player).player;
        // The player must hold the file's URI and be set to play once ready.
        assertEquals(Uri.fromFile(file), player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(player.getPlayWhenReady());
        VideoDetailFragment controls = activity.findViewById(R.id.exo_controller);
        // The speed button opens a popup list; tapping its second entry should swap the popup's
        // content to captionOptions with 2 items.
        controls.speedButton.performClick();
        AppHost.run(300);
        ((RecyclerView) controls.popupWindow.getContentView()).getChildAt(1).performClick();
        AppHost.run(300);
        RecyclerView tracks = (RecyclerView) controls.popupWindow.getContentView();
        assertEquals(controls.captionOptions, tracks.getAdapter());
        assertEquals(2, tracks.getAdapter().getItemCount());

        // Back should start Home with from "play_activity" and leave the player idle.
        activity.onBackPressed();
        AppHost.run(500);
        Intent home = AppHost.nextStarted();
        assertEquals("play_activity", home.getStringExtra("from"));
        assertEquals(com.google.android.exoplayer2.Player.STATE_IDLE, player.getPlaybackState());
    }

    @Test
    public void fileSheetRenamesThenDeletes() throws Exception {
        File file = saved("video-1.mp4", 1_000_000L);
        HomeScreenActivity home = downloadsTab();
        View sheet = sheet(home);
        assertEquals("video-1.mp4", text(sheet, R.id.textTitle));

        // Saving copies the bytes into a folder under the public Download directory and shows a
        // success toast; a fresh sheet is then opened for the next action.
        sheet.findViewById(R.id.saveFile).performClick();
        AppHost.run(2000);
        File copy = new File(Environment.getExternalStoragePublicDirectory("Download"), "Nova Downloader/video-1.mp4");
        assertTrue(Arrays.equals(Files.readAllBytes(file.toPath()), Files.readAllBytes(copy.toPath())));
        assertEquals(home.getString(R.string.file_saved_successfully), ShadowToast.getTextOfLatestToast());
        sheet = sheet(home);

        sheet.findViewById(R.id.renameFile).performClick();
        ((EditText) dialog().findViewById(R.id.editText_Message)).setText("clip");
        dialog().findViewById(R.id.button_Cancel).performClick(); // the rename dialog's OK
        AppHost.run(500);
        // Renaming to "clip" keeps the .mp4 extension in the same folder, and the row title
        // follows.
        File renamed = new File(file.getParentFile(), "clip.mp4");
        assertTrue(renamed.exists());
        assertFalse(file.exists());
        assertEquals("clip", text(row(home, R.id.recycler, 0), R.id.textTitle));

        sheet(home).findViewById(R.id.deleteFile).performClick();
        dialog().findViewById(R.id.textView_confirm).performClick();
        AppHost.run(500);
        assertFalse(renamed.exists());
        // With the only file deleted, the tab shows loading_layout.
        assertEquals(View.VISIBLE, home.findViewById(R.id.loading_layout).getVisibility());
    }

    @Test
    public void withNoCoinsTheCoinDialogShowsInsteadOfADownload() {
        // Zero coins, and the permission granted beforehand, so the tap reaches the coin check
        // without a permission prompt.
        AppHost.app().getSharedPreferences(AppHost.app().getPackageName(), 0).edit().putInt("Coins", 0).apply();
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        DownloadVideoActivity activity = lookedUp();
        activity.binding.downloadVideo.performClick();

        assertEquals(0, downloads().getRequestCount());
        dialog().findViewById(R.id.closeImage).performClick();
        // Closing the coin dialog is expected to leave 20 coins.
        assertEquals(20, coins());
    }

    @Test
    public void everyThirdDownloadOfASessionNeedsTheRewardedGate() {
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        // With the gate enabled and retryCount 1, the first download passes and the next hits the
        // rewarded gate; since setUp nulls rewardedAd, it toasts ad_not_ready and enqueues
        // nothing.
        MediaHelper.INSTANCE.setEnabled(true);
        MediaHelper.retryCount = 1;
        lookedUp().binding.downloadVideo.performClick();
        assertEquals(1, downloads().getRequestCount());

        DownloadVideoActivity third = lookedUp();
        third.binding.downloadVideo.performClick();
        assertEquals(1, downloads().getRequestCount());
        assertEquals(third.getString(R.string.ad_not_ready), ShadowToast.getTextOfLatestToast());
    }
}
