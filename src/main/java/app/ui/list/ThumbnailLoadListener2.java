/*
 * Handles thumbnail loads for VideoListAdapter2 rows. On success it hides the shimmer and shows
 * either the play icon or, for a locked premium item, the unlock view. On a first failure it
 * starts one more Glide load of the same thumbnail into the same ImageView. That retry's listener
 * sends a success back through onResourceReady and ignores a failure. The item and the
 * VideoItemViewHolder are read through the DialogHolders that the adapter filled at bind time.
 */
package app.ui.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import ads.AppConfig;
import app.image.ImageLoadError;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import model.VideoItem;
import premium.PremiumState;
import app.image.ImageRequestListener;
import runtime.DialogHolder;
import app.image.ImageTarget;

import java.util.List;

public final class ThumbnailLoadListener2 implements ImageRequestListener {
    public final VideoListAdapter2 adapter;
    public final DialogHolder currentItem;
    public final DialogHolder holder;

    /**
     * holder wraps a VideoItemViewHolder, and both DialogHolders must be filled before any load
     * completes.
     */
    public ThumbnailLoadListener2(VideoListAdapter2 adapter, DialogHolder currentItem, DialogHolder holder) {
        this.adapter = adapter;
        this.currentItem = currentItem;
        this.holder = holder;
    }

    @Override
    public final void onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
        Bitmap bitmap = (Bitmap)resource;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // Example: with the gate on, a "premium" tag and a non-premium user, the unlock view shows
        // and the play icon hides. In every other case the play icon is made visible. A null tags
        // list throws while the gate is on.
        if(AppConfig.premiumGate) {
            List tags = ((VideoItem)this.currentItem.value).tags;
            Intrinsics.checkNotNull(tags);
            if(tags.contains("premium") && !PremiumState.isPremium) {
                DialogHolder itemHolder = this.holder;
                ((VideoItemViewHolder)itemHolder.value).unlockView.setVisibility(View.VISIBLE);
                ((VideoItemViewHolder)itemHolder.value).playIcon.setVisibility(View.GONE);
            }
            else {
                ((VideoItemViewHolder)this.holder.value).playIcon.setVisibility(View.VISIBLE);
            }
        }
        else {
            ((VideoItemViewHolder)this.holder.value).playIcon.setVisibility(View.VISIBLE);
        }
        ((VideoItemViewHolder)this.holder.value).shimmerView.setVisibility(View.GONE);
    }

    @Override
    public final void onLoadFailed(ImageLoadError error, ImageTarget target) {
        Intrinsics.checkNotNullParameter(target, "target");
        // The retry's listener only handles success, so a second failure does not trigger another
        // retry.
        try {
            // Returning false from both callbacks lets Glide carry on with its normal handling, so
            // a successful retry still sets the bitmap on the thumbnail view.
            Glide.with(this.adapter.context).asBitmap().load(((VideoItem)this.currentItem.value).thumbnail).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> retryTarget, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> retryTarget, DataSource dataSource, boolean isFirstResource) {
                    // The raw Glide target is wrapped in an ImageTarget so the same success
                    // handler serves both the first load and the retry.
                    ThumbnailLoadListener2.this.onResourceReady(resource, model, new ImageTarget(retryTarget), dataSource, isFirstResource);
                    return false;
                }
            }).into(((VideoItemViewHolder)this.holder.value).thumbnail);
        }
        catch(Exception ignored) {
            // a failed retry leaves the thumbnail empty
        }
    }
}
