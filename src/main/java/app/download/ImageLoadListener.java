/*
 * Stops the activity's shimmer placeholder when an image request delivers a bitmap. a receives the
 * resource, model, target and data source and passes them to hideProgress. hideProgress
 * null-checks model and data source, then stops shimmerLayout on the activity's binding. b, given
 * an exception and the target, only null-checks the target and leaves the shimmer running.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import app.subscription.databinding.HomeCardBinding;
import com.example.videodownloader.activities.DownloadVideoActivity;

public final class ImageLoadListener implements K2.e_2<Bitmap> {
    public final DownloadVideoActivity activity;

    public ImageLoadListener(DownloadVideoActivity downloadVideoActivity, int i) {
        this.mode = i;
        this.activity = downloadVideoActivity;
    }

    /**
     * The bitmap is not read, and a discards the false result. A null model or data source throws
     * before the binding is touched.
     */
    public final boolean hideProgress(Bitmap bitmap, Object obj, com.bumptech.glide.load.DataSource dataSource) {
        switch ( this.mode){
            case 0:
                Intrinsics.checkNotNullParameter(obj, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                HomeCardBinding homeCardBinding = this.activity.binding;
                if (homeCardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                homeCardBinding.shimmerLayout.stopShimmer();
                return false;
            default:
                Intrinsics.checkNotNullParameter(obj, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                HomeCardBinding homeCardBinding2 = this.activity.binding;
                if (homeCardBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                homeCardBinding2.shimmerLayout.stopShimmer();
                return false;
        }

    }

    /**
     * Both branches of every method do the same, so mode has no effect on behavior.
     */
    public final int mode;

    @Override
    public final void a(Object obj2, Object obj, com.bumptech.glide.request.target.Target imageViewImageViewTarget, com.bumptech.glide.load.DataSource dataSource, boolean z) {
        switch ( this.mode){
            case 0:

                hideProgress((Bitmap)obj2,obj, dataSource);
                return;
            default:

                hideProgress((Bitmap)obj2,obj, dataSource);
                return;

        }
    }

    @Override
    public final void b(com.bumptech.glide.load.engine.GlideException glideException, com.bumptech.glide.request.target.Target imageViewImageViewTarget){
        switch ( this.mode){
            case 0:
                Intrinsics.checkNotNullParameter(imageViewImageViewTarget, "target");
                return;
            default:
                Intrinsics.checkNotNullParameter(imageViewImageViewTarget, "target");
            return;
        }
    }
}
