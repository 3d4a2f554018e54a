// The dots indicator library's ViewPager-backed Pager under its shrunk name (not served): hands on to androidx ViewPager.
package O5;

import androidx.viewpager.widget.ViewPager;

public final class a_2 implements N5.b_2 {
    public final ViewPager b;

    public a_2(ViewPager viewPager) {
        b = viewPager;
    }

    @Override
    public int a() {
        return b.getAdapter() == null ? 0 : b.getAdapter().getCount();
    }

    @Override
    public int getCurrentItem() {
        return b.getCurrentItem();
    }

    @Override
    public void setCurrentItem(int item) {
        b.setCurrentItem(item, true);
    }
}
