// OkHttp's DiskLruCache.Editor under its shrunk name (final upstream): d is the owning cache, c() is detach().
package U6;

import okhttp3.internal.cache.DiskLruCache;

public final class d_2 {
    public final DiskLruCache d;
    public final DiskLruCache.Editor editor;

    public d_2(DiskLruCache cache, DiskLruCache.Editor editor) {
        this.d = cache;
        this.editor = editor;
    }

    public void c() {
        editor.detach$okhttp();
    }
}
