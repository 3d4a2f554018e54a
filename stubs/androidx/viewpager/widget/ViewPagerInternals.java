// Package-private ViewPager steps (setScrollState, populate) for the end-of-scroll runnable the first commit holds
// in a merged class; the served ViewPager keeps them package-private.
package androidx.viewpager.widget;

public final class ViewPagerInternals {
    public static void setScrollState(ViewPager pager, int state) {
        pager.setScrollState(state);
    }

    public static void populate(ViewPager pager) {
        pager.populate();
    }
}
