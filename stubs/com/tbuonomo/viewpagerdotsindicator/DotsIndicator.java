// Stand-in for the dots indicator library's DotsIndicator (not served): one dot per page of the attached pager, the current one highlighted.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public final class DotsIndicator extends LinearLayout {
    /** The companion object, read by callers only to load the class. */
    public static int p;

    private static final int SELECTED_COLOR = 0xFF1E88E5;
    private static final int DOT_COLOR = 0xFFBDBDBD;

    private N5.b_2 pager;

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public boolean getDotsClickable() {
        return true;
    }

    public N5.b_2 getPager() {
        return pager;
    }

    public void setPager(N5.b_2 pager) {
        this.pager = pager;
        // Dots are drawn only here and in refreshDots, not on page changes, unlike the library,
        // which listens to the pager.
        refreshDots();
    }

    /** Rebuilds the dots for the pager's page count and marks its current page. */
    public void refreshDots() {
        removeAllViews();
        if (pager == null) {
            return;
        }
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pager.a(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == pager.getCurrentItem() ? SELECTED_COLOR : DOT_COLOR);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            int page = i;
            dot.setOnClickListener(v -> {
                if (getDotsClickable() && page < pager.a()) {
                    pager.setCurrentItem(page);
                }
            });
            addView(dot, params);
        }
    }
}
