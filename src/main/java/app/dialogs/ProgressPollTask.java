/*
 * Polls DownloadManager for one download each time a Timer fires it. It turns bytes so far and
 * total size into a percent and posts that to the UI thread as a DownloadProgressBroadcaster. Once
 * a known total is fully received, it asks MediaHelper to copy the download and stops its own
 * schedule.
 */
package app.dialogs;

import android.app.Activity;
import android.app.DownloadManager;
import android.database.Cursor;

import java.util.TimerTask;

import app.media.MediaHelper;

public final class ProgressPollTask extends TimerTask {
   public final DownloadManager downloadManager;
   public final DownloadManager.Query query;
   public final CoinsFragment callback;
   public final long downloadId;
   public final String fileName;
   public final String mimeType;
   public final String destination;

   public ProgressPollTask(DownloadManager downloadManager, DownloadManager.Query query, CoinsFragment callback, long downloadId, String fileName, String mimeType, String destination) {
      this.downloadManager = downloadManager;
      this.query = query;
      this.callback = callback;
      this.downloadId = downloadId;
      this.fileName = fileName;
      this.mimeType = mimeType;
      this.destination = destination;
   }

   @Override
   public final void run() {
      Cursor cursor = this.downloadManager.query(this.query);
      String destination;
      CoinsFragment callback;
      Activity activity = this.callback.getActivity();
      // An empty result, or a fragment no longer attached to an activity, skips the update; the
      // cursor is still closed below.
      if (cursor.moveToFirst() && activity != null) {
         long downloaded = cursor.getLong(cursor.getColumnIndex("bytes_so_far"));
         long total = cursor.getLong(cursor.getColumnIndex("total_size"));
         // Whole percent, e.g. 512 of 2048 bytes gives 51200 / 2048 = 25; a zero or negative total
         // gives 0 instead of dividing by zero.
         int progress = total > 0L ? (int)(downloaded * 100L / total) : 0;
         destination = this.destination;
         callback = this.callback;
         String fileName = this.fileName;
         String mimeType = this.mimeType;
         long downloadId = this.downloadId;
         activity.runOnUiThread(new DownloadProgressBroadcaster(progress, fileName, mimeType, total, downloaded, downloadId, destination, callback));
         // A known total that has been fully received means the download is done.
         if (total > 0L && downloaded == total) {
            MediaHelper helper = MediaHelper.instance;
            MediaHelper.copyCompletedDownload(activity, this.downloadId);
            // Cancels only this task, so no further polls run.
            this.cancel();
         }
      }

      cursor.close();
   }
}
