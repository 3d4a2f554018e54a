/*
 * Key holding entries, kind, ratio, title and tag; its hash uses only kind, tag and title.
 */
package cache;

import ads2.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class CacheKey {
    public final List entries;
    public final char kind;
    public final double ratio;
    public final String title;
    public final String tag;

    public CacheKey(ArrayList entries, char kind, double ratio, String title, String tag) {
        this.entries = entries;
        this.kind = kind;
        this.ratio = ratio;
        this.title = title;
        this.tag = tag;
    }

    public static int computeHash(char kind, String tag, String title) {
        // Adds title's hash to StringUtils.hashCombine of tag, kind*31 and 31. Kind 'a' (97)
        // passes 3007, and a null title throws NullPointerException.
        return title.hashCode() + StringUtils.hashCombine(tag, kind * 31, 31);
    }

    @Override
    public final int hashCode() {
        return computeHash(this.kind, this.tag, this.title);
    }
}
