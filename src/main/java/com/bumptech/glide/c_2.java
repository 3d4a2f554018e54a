/*
 * The static fields start null and keep whatever the last screen stored, so a reader may find null
 * or a callback set by an earlier screen.
 */
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.ui.list.CategoryVideosFragmentCallback;
import app.ui.list.FeedActionCallback;
import app.ui.list.VideoActionCallback;

/**
 * The app's static holder of the watch screens' callbacks (set by the screen that hosts the watch
 * fragment, read by the fragment), with the list helpers R8 merged into it: D is Kotlin's
 * shuffled(), c arrayListOf(...) and q listOf(x).
 */
public final class c_2 {
    public static FeedActionCallback i;
    public static VideoActionCallback j_3;
    public static CategoryVideosFragmentCallback k;

    public static <T> ArrayList<T> D(Collection<? extends T> items) {
        // Shuffles a new copy, so the caller's collection keeps its order.
        ArrayList<T> shuffled = new ArrayList<>(items);
        Collections.shuffle(shuffled);
        return shuffled;
    }

    @SafeVarargs
    public static <T> ArrayList<T> c(T... items) {
        // Copies into an ArrayList, so, unlike Arrays.asList, the result can grow.
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> List<T> q(T item) {
        // The result is immutable: add or set on it throws UnsupportedOperationException.
        return Collections.singletonList(item);
    }
}
