/*
 * Listens to a thumbnail request without touching any view. Success only checks its arguments, and
 * failure is logged when mode is non-zero. With mode 0 both callbacks do nothing beyond their
 * non-null checks.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.load.DataSource;
import app.image.ImageLoadError;
import app.image.ImageRequestListener;
import app.image.ImageTarget;

public final class ThumbnailRequestListener implements ImageRequestListener {

    /**
     * Fixed at construction; only 0 versus any other value matters, and only in onLoadFailed.
     */
    public final int mode;

    public ThumbnailRequestListener(int mode) {
        this.mode = mode;
    }

    // 2. ─── لمّا الصورة تجهز ───
    @Override
    public final void onResourceReady(Object resource, Object model, ImageTarget imageTarget, DataSource dataSource, boolean isFirstResource) {
        switch (this.mode) {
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
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(target, "target");
                break;
            default:
                Intrinsics.checkNotNullParameter(target, "target");
                // A non-zero mode needs a non-null error, else checkNotNull throws; a null
                // localized message is logged as the text "null" through String.valueOf.
                Intrinsics.checkNotNull(error);
                String message = error.getLocalizedMessage();
                Log.d("Thumbnail", String.valueOf(message));
        }

    }

    public final boolean onThumbnailLoaded(Bitmap bitmap, Object model, DataSource dataSource) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                break;
            default:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        }

        // The result has no effect through onResourceReady, which discards it.
        return false;
    }
}
