// The dots indicator library's ViewPagerAttacher under a restored name (not served): ties a DotsIndicator to an androidx ViewPager.
package indicator;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ViewPagerDotsAttacher {
    /** The pager's adapter must be set first; the dots follow page changes and adapter changes. */
    public void attach(DotsIndicator dots, ViewPager viewPager) {
        dots.setPager(new O5.a_2(viewPager));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                dots.refreshDots();
            }
        });
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    dots.refreshDots();
                }
            });
        }
    }
}
