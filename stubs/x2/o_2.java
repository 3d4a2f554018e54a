// Glide's DiskCacheStrategy under its shrunk name: a is its first constant, ALL.
package x2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class o_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
}
