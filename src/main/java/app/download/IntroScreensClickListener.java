/*
 * Click handler for the intro screens. Mode 0 leaves the intro at once through navigateAfterIntro.
 * Any other mode advances the pager by one page and leaves after the last page. The pager is
 * binding.buttonView, and the page count comes from the activity's pageIcons list.
 */
package app.download;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.videodownloader.activities.IntroScreensActivity;

import app.subscription.databinding.ListItemBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class IntroScreensClickListener implements View.OnClickListener {
    public final int mode;
    public final IntroScreensActivity activity;

    public IntroScreensClickListener(IntroScreensActivity introScreensActivity, int i) {
        this.mode = i;
        this.activity = introScreensActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Skip path: leaves whatever page is showing.
                this.activity.navigateAfterIntro();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ListItemBinding listItemBinding = this.activity.binding;
                if (listItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View ripple = listItemBinding.ripple;
                Intrinsics.checkNotNullExpressionValue(ripple, "binding.ripple");
                // The ripple is hidden on the first press
                // that finds it showing.
                if (ripple.getVisibility() == View.VISIBLE) {
                    ListItemBinding listItemBinding2 = this.activity.binding;
                    if (listItemBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listItemBinding2.ripple.setVisibility(View.GONE);
                }
                ListItemBinding listItemBinding3 = this.activity.binding;
                if (listItemBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // buttonView is cast to ViewPager, so the click fails with ClassCastException if
                // the binding holds another view type there.
                int currentItem = ((ViewPager) listItemBinding3.buttonView).getCurrentItem();
                ArrayList itemsList = this.activity.pageIcons;
                if (itemsList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemsList");
                    throw null;
                }
                // Go to the next page, or leave the intro after the last one.
                if (currentItem < itemsList.size() - 1) {
                    ListItemBinding listItemBinding4 = this.activity.binding;
                    if (listItemBinding4 != null) {
                        ViewPager viewPager = (ViewPager) listItemBinding4.buttonView;
                        // The current item is read again here; it names the same pager as
                        // currentItem.
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.activity.navigateAfterIntro();
                return;
        }
    }
}
