// Glide's DiskCacheStrategy constants under the name the code restored: defaultPolicy is the first, ALL.
package caching;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CachePolicies {
    public static final CachePolicy defaultPolicy = new CachePolicy(DiskCacheStrategy.ALL);
}
