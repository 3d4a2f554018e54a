/*
 * Hides the loading placeholder of a list row once its image has been delivered. The kind chosen
 * at construction decides which holder class the stored holder is cast to, so kind and holder must
 * match or the cast throws ClassCastException. onResourceReady passes every result to hideLoading,
 * which switches on kind again to pick the holder.
 */
package app.ui.list;

import android.view.View;

import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.image.ImageLoadError;
import app.image.ImageRequestListener;
import app.image.ImageTarget;
import com.bumptech.glide.load.DataSource;

public final class ImageLoadListener implements ImageRequestListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public ImageLoadListener(RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Kind 0 casts to VideoThumbHolder and kind 1 to ExitViewHolder, and both only hide the
     * shimmer container. Any other kind, for example 2, casts to FeaturedViewHolder, stops its
     * shimmer animation and hides the shimmer if it is still shown. Every branch returns false.
     */
    public final boolean hideLoading(Bitmap bitmap, Object model, DataSource dataSource) {
        int kind = this.kind;
        RecyclerView.ViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                ((VideoThumbHolder) holder).shimmerContainer.setVisibility(View.GONE);
                return false;
            case 1:
                ((ExitViewHolder) holder).shimmerView.setVisibility(View.GONE);
                return false;
            default:
                FeaturedViewHolder featuredViewHolder = (FeaturedViewHolder) holder;
                featuredViewHolder.shimmerView.stopShimmer();
                ShimmerFrameLayout shimmerFrameLayout = featuredViewHolder.shimmerView;
                if (shimmerFrameLayout.isShimmerVisible()) {
                    shimmerFrameLayout.hideShimmer();
                }
                return false;
        }
    }

    @Override // imageload.ImageRequestListener
    public final void onLoadFailed(ImageLoadError imageLoadError, ImageTarget imageTarget) {
        // Nothing to do when loading fails.
    }

    @Override // imageload.ImageRequestListener
    public final void onResourceReady(Object resource, Object model, ImageTarget imageTarget, DataSource dataSource, boolean isFirst) {
        switch (this.kind) {
            case 0:
                // The resource is cast to Bitmap, so any other resource type throws here.
                hideLoading((Bitmap) resource, model, dataSource);
                return;
            case 1:
                hideLoading((Bitmap) resource, model, dataSource);
                return;
            default:
                hideLoading((Bitmap) resource, model, dataSource);
                return;
        }
    }
}
