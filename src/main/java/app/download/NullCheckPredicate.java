/*
 * Kotlin one-argument predicates that return a boxed Boolean, shared as six static instances. Only
 * type 1 tests its argument, as a BitmapDrawable, for null; types 0 and 2 to 5 all test whether a
 * VideoItem's url is null, so those five constants behave the same.
 */
package app.download;

import android.graphics.drawable.BitmapDrawable;

import model.VideoItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullCheckPredicate extends Lambda implements Function1 {
    public static final NullCheckPredicate FIRST_NULL_CHECK = new NullCheckPredicate(0);
    public static final NullCheckPredicate BITMAP_NULL_CHECK = new NullCheckPredicate(1);
    public static final NullCheckPredicate SECOND_NULL_CHECK = new NullCheckPredicate(2);
    public static final NullCheckPredicate THIRD_NULL_CHECK = new NullCheckPredicate(3);
    public static final NullCheckPredicate FOURTH_NULL_CHECK = new NullCheckPredicate(4);
    public static final NullCheckPredicate FIFTH_NULL_CHECK = new NullCheckPredicate(5);
    public final int type;

    public NullCheckPredicate(int type) {
        super(1);
        this.type = type;
    }

    public final Boolean hasNoLink(VideoItem videoItem) {
        return Boolean.valueOf(videoItem.url == null);
    }

    private static final Boolean isBitmapMissing(Object obj) {
        // A non-null argument of another class throws ClassCastException; null passes the cast and
        // yields true.
        return Boolean.valueOf(((BitmapDrawable) obj) == null);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 1:
                return isBitmapMissing(obj);
            default:
                // A null argument throws NullPointerException on the url read; any non-VideoItem
                // throws ClassCastException.
                return hasNoLink((VideoItem) obj);
        }
    }
}
