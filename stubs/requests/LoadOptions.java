// Glide's RequestOptions under the name the code restored: withCachePolicy = diskCacheStrategy.
package requests;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class LoadOptions extends RequestOptions {
    public RequestOptions withCachePolicy(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }
}
