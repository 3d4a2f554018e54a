/*
 * Identity fields are final, while progress, sizes, id, byte count and the pause flag are public
 * and mutable, so the progress tab updates one instance in place.
 */
package model;

/**
 * One running download on the progress tab: file name, address, the key it is
 * tracked under, percent and sizes as text, and the DownloadManager id while it runs.
 */
public final class DownloadItem {
    public final String name;
    public final String url;
    public final String key;
    public String progress;
    public String downloaded;
    public String total;
    public long downloadId;
    public long bytesDownloaded;
    /**
     * Starts false, because the constructor takes no parameter for it.
     */
    public boolean paused;

    public DownloadItem(String name, String url, String key, String progress, String downloaded, String total, long downloadId, long bytesDownloaded) {
        this.name = name;
        this.url = url;
        this.key = key;
        this.progress = progress;
        this.downloaded = downloaded;
        this.total = total;
        this.downloadId = downloadId;
        this.bytesDownloaded = bytesDownloaded;
    }
}
