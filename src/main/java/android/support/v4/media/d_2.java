/*
 * Holds the downloads fragment's views. The constructor stores each argument in a final field with
 * no lookups and keeps the type number in a. Views are kept as plain View, so callers cast them to
 * the classes they need.
 */
package android.support.v4.media;

import android.view.View;

/**
 * View binding of the downloads fragment (layout downloads, type 4 of a merged binding class):
 * b root, c top ad text, e loading layout, f action text, g and i the banner slot, h the list.
 */
public final class d_2 {
    public final int a;
    public final View b;
    public final View c;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;

    public d_2(View root, View adTextTop, View loadingLabel, View loadingLayout, View actionButton, View layadBanner, View recycler, View relBanner, int type) {
        this.a = type;
        this.b = root;
        this.c = adTextTop;
        this.e = loadingLayout;
        this.f = actionButton;
        this.g = layadBanner;
        this.h = recycler;
        this.i = relBanner;
    }
}
