// Glide's RequestListener under its shrunk name: a = onResourceReady, b = onLoadFailed (unused arguments dropped,
// and Glide's own handling kept: both answer false).
package K2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface e_2<R> extends RequestListener<R> {
    void a(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource);

    void b(GlideException e, Target target);

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        a(resource, model, target, dataSource, isFirstResource);
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        b(e, target);
        return false;
    }
}
