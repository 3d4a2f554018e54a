/*
 * Polls DownloadManager with the stored query each time the task runs and turns the first row's
 * byte counts into a whole percentage. It sends that percentage to the activity on the UI thread
 * through a DownloadProgressBroadcaster. When the downloaded bytes equal a positive total, it
 * copies the finished download through MediaHelper and cancels itself so later runs stop.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import android.app.DownloadManager;
import android.database.Cursor;

import app.media.MediaHelper;

import com.example.videodownloader.activities.DownloadVideoActivity;

import java.util.TimerTask;

public final class DownloadProgressTask
        extends TimerTask {

    public final DownloadManager downloadManager;
    public final DownloadManager.Query query;
    public final DownloadVideoActivity activity;
    public final long downloadId;

    public DownloadProgressTask(DownloadManager downloadManager, DownloadManager.Query query, DownloadVideoActivity activity, long downloadId) {
        this.downloadManager = downloadManager;
        this.query = query;
        this.activity = activity;
        this.downloadId = downloadId;
    }

    @Override
    public void run() {
        Cursor cursor = downloadManager.query(query);
        Intrinsics.checkNotNullExpressionValue(cursor, "downloadManager.query(query)");
        // An empty result skips all work; the cursor is still closed below.
        if (cursor.moveToFirst()) {
            long soFarBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            long totalBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            // Integer math truncates: 250 of 1000 bytes gives 25000 / 1000 = 25. A total of 0 or
            // below gives 0 instead of dividing.
            int progress = totalBytes > 0 ? (int) ((soFarBytes * 100) / totalBytes) : 0;
            final long taskId = this.downloadId;
            final DownloadVideoActivity activity = this.activity;
            activity.runOnUiThread(new DownloadProgressBroadcaster(progress, activity, totalBytes, soFarBytes, taskId));

            // Download finished: hand the file over and stop polling.
            if (totalBytes > 0 && soFarBytes == totalBytes) {
                MediaHelper.instance.copyCompletedDownload(this.activity, this.downloadId);
                cancel();
            }
        }
        cursor.close();
    }
}
