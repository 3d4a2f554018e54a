// Stand-in for the image slider library's ImageSlider (not served): an androidx ViewPager with the slider's page counters.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

public final class ImageSlider extends RelativeLayout {
    /** The pager that shows the images. */
    public ViewPager b;
    /** The page the auto-slide shows next. */
    public int g;
    /** The image count. */
    public int h;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        b = new ViewPager(context);
        b.setId(generateViewId());
        addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
