// Stand-in for the image slider library's ImageSlider (not served): an androidx ViewPager with the slider's page counters.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import slider.SliderItem;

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

    /** One page per image, each a full-size ImageView. */
    public void setImageList(List<SliderItem> images) {
        h = images.size();
        b.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setImageResource(images.get(position).imagePath);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }
}
