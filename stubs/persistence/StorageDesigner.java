// Vungle SDK's storage designer under a restored name (plain stand-in): its cache manager.
package persistence;

public final class StorageDesigner {
    public final CacheManager cacheManager;

    public StorageDesigner(CacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }
}
