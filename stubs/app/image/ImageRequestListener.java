// Glide's RequestListener under the name the code restored (its target and error come wrapped; Glide's own
// handling is kept: both answer false).
package app.image;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

@SuppressWarnings("rawtypes")
public interface ImageRequestListener extends RequestListener {
    void onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource);

    void onLoadFailed(ImageLoadError error, ImageTarget target);

    @Override
    default boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        onResourceReady(resource, model, new ImageTarget(target), dataSource, isFirstResource);
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        onLoadFailed(e == null ? null : new ImageLoadError(e), new ImageTarget(target));
        return false;
    }
}
