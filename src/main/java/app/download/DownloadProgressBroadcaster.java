/*
 * Packs one download progress snapshot into a "DOWNLOAD_PROGRESS" intent when run and hands it to
 * the object p0.b_2.a returns for the activity. Progress, total size and bytes so far go in as
 * strings and the id as a long. Thumbnail, file name and video URL are read from the activity at
 * run time, not at construction.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import com.example.videodownloader.activities.DownloadVideoActivity;

public final class DownloadProgressBroadcaster implements Runnable {
    public final DownloadVideoActivity activity;
    public final int progress;
    public final long totalSize;
    public final long downloadedSoFar;
    public final long downloadId;

    /**
     * The parameter order differs from the field order: progress, then the activity, then total
     * size, bytes so far and id. Swapping the three longs still compiles.
     */
    public DownloadProgressBroadcaster(int progress, DownloadVideoActivity downloadVideoActivity, long j, long j2, long j3) {
        this.progress = progress;
        this.activity = downloadVideoActivity;
        this.totalSize = j;
        this.downloadedSoFar = j2;
        this.downloadId = j3;
    }

    @Override
    public final void run() {
        DownloadVideoActivity downloadVideoActivity = this.activity;
        Intrinsics.checkNotNullParameter(downloadVideoActivity, "this$0");
        Intent intent = new Intent("DOWNLOAD_PROGRESS");
        intent.putExtra("progress", String.valueOf(this.progress));
        intent.putExtra("thumbnail", downloadVideoActivity.thumbnailUrl);
        intent.putExtra("fileName", downloadVideoActivity.fileName);
        intent.putExtra("fileSize", String.valueOf(this.totalSize));
        intent.putExtra("downloadedSoFar", String.valueOf(this.downloadedSoFar));
        intent.putExtra("downloadId", this.downloadId);
        intent.putExtra("downloadUrl", downloadVideoActivity.videoUrl);
        p0.b_2 broadcastManager = p0.b_2.a(downloadVideoActivity
        );
        broadcastManager.c(intent);
    }
}
