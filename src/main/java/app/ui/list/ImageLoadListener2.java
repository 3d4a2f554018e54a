/*
 * Reacts to thumbnail load results for a row whose item sits in a shared DialogHolder. On success
 * it hides the shimmer placeholder and shows either the play icon or, for a locked premium item,
 * the unlock view. On failure it only checks that the target is not null. Kind 0 treats the holder
 * as a VideoViewHolder3 and any other kind as a VideoViewHolder, so the kind must match the holder
 * that the creator passes in.
 */
package app.ui.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import ads.AppConfig;
import app.image.ImageLoadError;
import com.bumptech.glide.load.DataSource;
import model.VideoItem;
import premium.PremiumState;
import app.image.ImageRequestListener;
import runtime.DialogHolder;
import app.image.ImageTarget;

import java.util.List;

public final class ImageLoadListener2 implements ImageRequestListener {
    public final int kind;
    public final DialogHolder currentItem;
    public final RecyclerView.ViewHolder holder;

    /**
     * currentItem must hold a VideoItem by the time a load finishes, because updateVisibility
     * casts its value.
     */
    public ImageLoadListener2(DialogHolder currentItem, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.currentItem = currentItem;
        this.holder = holder;
    }

    @Override
    public final void onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
        switch(this.kind) {
            case 0: {
                // The resource is cast to Bitmap, so the request this listener is attached to must
                // load bitmaps.
                this.updateVisibility(((Bitmap)resource), model, dataSource);
                return;
            }
            default: {
                this.updateVisibility(((Bitmap)resource), model, dataSource);
            }
        }
    }

    @Override
    public final void onLoadFailed(ImageLoadError error, ImageTarget target) {
        // A failed load leaves the shimmer and icons as they were bound. No retry is made here,
        // unlike in ThumbnailLoadListener2.
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(target, "target");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(target, "target");
            }
        }
    }

    public final boolean updateVisibility(Bitmap bitmap, Object model, DataSource dataSource) {
        int kind = this.kind;
        DialogHolder currentItem = this.currentItem;
        RecyclerView.ViewHolder holder = this.holder;
        switch(kind) {
            case 0: {
                // This is the success path for VideoViewHolder3 rows. Whatever the premium
                // outcome, the shimmer placeholder is hidden at the end.
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                // Example: with the gate on, tags containing "premium" and a non-premium user, the
                // unlock view shows and the play icon goes. With the gate off, the tag missing or
                // a premium user, only the play icon is set visible and the unlock view is left as
                // bound.
                if(AppConfig.premiumGate) {
                    List tags = ((VideoItem)currentItem.value).tags;
                    // With the gate on, a null tag list makes checkNotNull throw inside the load
                    // callback.
                    Intrinsics.checkNotNull(tags);
                    if(tags.contains("premium") && !PremiumState.isPremium) {
                        VideoViewHolder3 videoViewHolder3 = (VideoViewHolder3)holder;
                        videoViewHolder3.unlockView.setVisibility(View.VISIBLE);
                        videoViewHolder3.playIcon.setVisibility(View.GONE);
                    }
                    else {
                        ((VideoViewHolder3)holder).playIcon.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    ((VideoViewHolder3)holder).playIcon.setVisibility(View.VISIBLE);
                }
                ((VideoViewHolder3)holder).shimmerView.setVisibility(View.GONE);
                return false;
            }
            default: {
                // Same steps as kind 0, but for VideoViewHolder rows. A holder of any other class
                // makes the casts below throw.
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                if(AppConfig.premiumGate) {
                    List tags = ((VideoItem)currentItem.value).tags;
                    Intrinsics.checkNotNull(tags);
                    if(tags.contains("premium") && !PremiumState.isPremium) {
                        VideoViewHolder videoViewHolder = (VideoViewHolder)holder;
                        videoViewHolder.unlockView.setVisibility(View.VISIBLE);
                        videoViewHolder.playIcon.setVisibility(View.GONE);
                    }
                    else {
                        ((VideoViewHolder)holder).playIcon.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    ((VideoViewHolder)holder).playIcon.setVisibility(View.VISIBLE);
                }
                ((VideoViewHolder)holder).shimmerView.setVisibility(View.GONE);
                return false;
            }
        }
    }
}
