/*
 * Adapts a Kotlin one-argument function that returns Boolean into a java.util.function.Predicate.
 * Every mode does the same thing: it invokes the wrapped function on the tested object and unboxes
 * the result, so mode only tells instances apart. The constructor takes a NullCheckPredicate as
 * that function.
 */
package app.download;

import com.example.videodownloader.activities.CategoryBasedTrendingVideosActivity;
import com.example.videodownloader.activities.WatchCategoryVideosActivity;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryVideoFilter implements Predicate {
    public final int mode;
    public final Function1 function;

    public CategoryVideoFilter(int i, NullCheckPredicate nullCheckPredicate) {
        this.mode = i;
        this.function = nullCheckPredicate;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                boolean watchActive = CategoryBasedTrendingVideosActivity.categoryWatchActive;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // The cast expects the function to return a Boolean: any other type throws
                // ClassCastException, and a null result throws NullPointerException on unboxing.
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 1:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 2:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 3:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
        }
    }
}
