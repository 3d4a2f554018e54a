/*
 * One shared holder for a SizedCache created with 20.
 */
package cache;

import collection.SizedCache;

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public final SizedCache cache = new SizedCache(20);
}
