/*
 * Runnable whose type picks one of two UI steps on TrendingVideosActivity: 0 offers the
 * subscription bottom sheet, and any other value reveals the loaded content. Both steps touch
 * views or fragments, so it needs to run on the main thread.
 */
package app.download;

import android.view.View;

import android.widget.LinearLayout;

import com.example.videodownloader.activities.TrendingVideosActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import ads.AppConfig;
import premium.PremiumState;
import app.dialogs.SubscriptionFragment;
import app.subscription.databinding.PlayerBinding;

public final class TrendingVideosRunnable implements Runnable {
    public final int type;
    public final TrendingVideosActivity activity;

    public TrendingVideosRunnable(TrendingVideosActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    private final void showSubscriptionSheet(TrendingVideosActivity trendingActivity) {
        // The sheet appears only when the config flag is on and the user is not premium; in every
        // other case nothing happens.
        if (AppConfig.subscriptionSheetEnabled) {
            if (PremiumState.isPremium) {
                return;
            }
            // Any exception from show(), for instance once the activity's state has been saved, is
            // swallowed and no sheet appears.
            try {
                new SubscriptionFragment(trendingActivity).show(trendingActivity.getSupportFragmentManager(), "BottomSheet");
            } catch (Exception unused) {
            }
        }
    }

    private final void showContent(TrendingVideosActivity trendingActivity) {
        // The loaded content replaces the shimmer
        // placeholder.
        PlayerBinding playerBinding = trendingActivity.binding;
        ((LinearLayout) playerBinding.contentLayout).setVisibility(View.VISIBLE);
        PlayerBinding playerBinding2 = trendingActivity.binding;
        ((ShimmerFrameLayout) playerBinding2.shimmerLayout).setVisibility(View.GONE);
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                showSubscriptionSheet(this.activity);
                return;
            default:
                showContent(this.activity);
                return;
        }
    }
}
