// Glide's RequestListener under its shrunk name: a = onResourceReady, b = onLoadFailed (unused arguments dropped,
// and Glide's own handling kept: both answer false).
package K2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

@SuppressWarnings("rawtypes")
public interface e_2 extends RequestListener {
    void a(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource);

    void b(GlideException e, Target target);

    @Override
    default boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        a(resource, model, target, dataSource, isFirstResource);
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        b(e, target);
        return false;
    }
}
