/*
 * Holds one snapshot of a download's state and, when run, sends it as a local broadcast with
 * action DOWNLOAD_PROGRESS. Every value is fixed at construction, so each progress update needs
 * its own instance. LocalBroadcastManager delivers only to receivers registered in the same app
 * process.
 */
package app.dialogs;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class DownloadProgressBroadcaster implements Runnable {
    public final String downloadUrl;
    public final long downloadId;
    public final long downloadedSoFar;
    public final long fileSize;
    public final CoinsFragment fragment;
    public final int progress;
    public final String thumbnail;
    public final String title;

    public DownloadProgressBroadcaster(int progress, String thumbnail, String title, long fileSize, long downloadedSoFar, long downloadId, String downloadUrl, CoinsFragment fragment) {
        this.progress = progress;
        this.thumbnail = thumbnail;
        this.title = title;
        this.fileSize = fileSize;
        this.downloadedSoFar = downloadedSoFar;
        this.downloadId = downloadId;
        this.downloadUrl = downloadUrl;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        String thumbnail = this.thumbnail;
        String fileName = this.title;
        String downloadUrl = this.downloadUrl;
        CoinsFragment fragment = this.fragment;
        Intent intent = new Intent("DOWNLOAD_PROGRESS");
        // progress, fileSize and downloadedSoFar are sent as decimal Strings, so 42 becomes "42";
        // downloadId, by contrast, is sent as a long.
        intent.putExtra("progress", String.valueOf(this.progress));
        intent.putExtra("thumbnail", thumbnail);
        intent.putExtra("fileName", fileName);
        intent.putExtra("fileSize", String.valueOf(this.fileSize));
        intent.putExtra("downloadedSoFar", String.valueOf(this.downloadedSoFar));
        intent.putExtra("downloadId", this.downloadId);
        intent.putExtra("downloadUrl", downloadUrl);
        // requireContext throws IllegalStateException if the fragment is detached when run
        // executes, and in that case nothing is sent.
        LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(intent);
    }
}
