/*
 * Immutable pair of a quality label and an address, with one pair per entry in FormatList.formats.
 */
package model;

/** One quality of a looked-up video: its label and the file address. */
public final class Downloadable {
    public final String quality;
    public final String url;

    public Downloadable(String quality, String url) {
        this.quality = quality;
        this.url = url;
    }
}
