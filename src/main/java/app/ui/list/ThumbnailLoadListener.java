/*
 * Updates a video card once its thumbnail is ready: it hides the shimmer placeholder, then shows
 * either the play icon or the lock overlay. The lock overlay is used for a premium-tagged video
 * the user has not unlocked. VideoAdapter creates one listener per bind with the card's holder and
 * item holder. Both kind values run the same code, so kind does not change the result.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.view.View;

import runtime.DialogHolder;
import com.bumptech.glide.load.DataSource;
import app.image.ImageLoadError;
import app.image.ImageRequestListener;
import app.image.ImageTarget;
import model.VideoItem;
import premium.PremiumState;

import ads.AppConfig;

import java.util.List;

public final class ThumbnailLoadListener implements ImageRequestListener {
    public final int kind;
    public final DialogHolder currentItem;
    public final VideoCardViewHolder holder;

    public ThumbnailLoadListener(DialogHolder currentItem, VideoCardViewHolder holder, int kind) {
        this.kind = kind;
        this.currentItem = currentItem;
        this.holder = holder;
    }

    // 2. ─── لمّا الصورة تجهز ───
    @Override
    public final void onResourceReady(Object resource, Object model, ImageTarget imageTarget, DataSource dataSource, boolean isFirstResource) {
        switch (this.kind) {
            case 0:
                this.onThumbnailLoaded((Bitmap) resource, model, dataSource);
                return;
            default:
                this.onThumbnailLoaded((Bitmap) resource, model, dataSource);
                return;
        }
    }

    // 3. ─── لو فشل تحميل الصورة ───
    @Override
    public final void onLoadFailed(ImageLoadError error, ImageTarget target) {
        // On failure only the target is null-checked, so the shimmer stays visible and neither the
        // play icon nor the lock overlay changes.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(target, "target");
                break;
            default:
                Intrinsics.checkNotNullParameter(target, "target");
        }

    }

    public final boolean onThumbnailLoaded(Bitmap bitmap, Object model, DataSource dataSource) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                break;
            default:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        }

        int playIconVisibility;
        // Worked case: with rewards enabled, tags containing "premium" and isPremium false, the
        // lock overlay is shown and the play icon hidden. Once isPremium is true, the same card
        // gets the play icon. Null tags throw from checkNotNull.
        if (AppConfig.rewardsEnabled) {
            List tags = ((VideoItem) currentItem.value).tags;
            Intrinsics.checkNotNull(tags);
            if (tags.contains("premium") && !PremiumState.isPremium) {
                holder.unlockView.setVisibility(View.VISIBLE);
                playIconVisibility = View.GONE;
            } else {
                playIconVisibility = View.VISIBLE;
            }
        } else {
            playIconVisibility = View.VISIBLE;
        }

        holder.playIcon.setVisibility(playIconVisibility);
        holder.shimmerView.setVisibility(View.GONE);
        // The boolean is discarded by onResourceReady, which returns nothing.
        return false;
    }
}
