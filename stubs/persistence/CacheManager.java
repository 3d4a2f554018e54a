// Vungle SDK's cache manager under a restored name (plain stand-in): the SDK's cache folder.
package persistence;

import java.io.File;

public final class CacheManager {
    private final File cacheDir;

    public CacheManager(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public File getCacheDir() {
        return cacheDir;
    }
}
