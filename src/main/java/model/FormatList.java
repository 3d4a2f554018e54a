package model;

import java.util.List;

/**
 * A video-info reply: title, picture, platform and the qualities. formats and downloadables are
 * the same list; thumbnail is imageUrl.
 */
public final class FormatList {
    public final String title;
    public final List<Downloadable> downloadables;
    public final List<Downloadable> formats;
    public final String imageUrl;
    public final String thumbnail;
    public final String platform;

    public FormatList(String title, List<Downloadable> downloadables, String imageUrl, String platform) {
        this.title = title;
        this.downloadables = downloadables;
        this.formats = downloadables;
        this.imageUrl = imageUrl;
        this.thumbnail = imageUrl;
        this.platform = platform;
    }
}
