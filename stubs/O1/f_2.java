// AndroidX ViewPager.OnPageChangeListener under its shrunk name: b = onPageScrolled (offset, position),
// c = onPageSelected, a = onPageScrollStateChanged.
package O1;

import androidx.viewpager.widget.ViewPager;

public interface f_2 extends ViewPager.OnPageChangeListener {
    void a();

    void b(float positionOffset, int position);

    void c(int position);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Drops positionOffsetPixels, which ViewPager's own callback receives.
        b(positionOffset, position);
    }

    @Override
    default void onPageSelected(int position) {
        c(position);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        a();
    }
}
