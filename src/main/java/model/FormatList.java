/*
 * Immutable apart from the list it is handed: formats keeps the caller's list object, so changes
 * made to that list show through here.
 */
package model;

import java.util.List;

/** A video-info reply: title, picture, platform and the qualities. */
public final class FormatList {
    public final String title;
    public final List<Downloadable> formats;
    public final String thumbnail;
    public final String platform;

    public FormatList(String title, List<Downloadable> formats, String thumbnail, String platform) {
        this.title = title;
        this.formats = formats;
        this.thumbnail = thumbnail;
        this.platform = platform;
    }
}
