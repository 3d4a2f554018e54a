// androidx FileProvider's SimplePathStrategy under the name the code restored (private upstream): c reads the roots
// of the provider with the given authority from its android.support.FILE_PROVIDER_PATHS paths XML, as FileProvider does.
package G;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class SimplePathStrategy {
    public final String authority;
    @SuppressWarnings("rawtypes")
    public final HashMap roots = new HashMap();

    private SimplePathStrategy(String authority) {
        this.authority = authority;
    }

    public static boolean belongsToRoot(String filePath, String rootPath) {
        return filePath.equals(rootPath) || filePath.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + '/');
    }

    /** resourceId 0 reads the paths XML named by the provider's meta-data. */
    @SuppressWarnings("unchecked")
    public static SimplePathStrategy c(Context context, int resourceId, String authority) {
        SimplePathStrategy strategy = new SimplePathStrategy(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        try (XmlResourceParser in = resourceId != 0 ? context.getResources().getXml(resourceId)
                : info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
            if (in == null) throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            for (int type = in.next(); type != XmlPullParser.END_DOCUMENT; type = in.next()) {
                if (type != XmlPullParser.START_TAG) continue;
                File base = baseOf(context, in.getName());
                if (base != null) {
                    String path = in.getAttributeValue(null, "path");
                    // A missing or empty name attribute is stored here as it is, unlike
                    // FileProvider, whose addRoot throws IllegalArgumentException for an empty
                    // name.
                    strategy.roots.put(in.getAttributeValue(null, "name"), new File(base, path == null ? "" : path).getCanonicalFile());
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    private static File baseOf(Context context, String tag) {
        switch (tag) {
            case "root-path": return new File("/");
            case "files-path": return context.getFilesDir();
            case "cache-path": return context.getCacheDir();
            case "external-path": return Environment.getExternalStorageDirectory();
            case "external-files-path": return context.getExternalFilesDir(null);
            case "external-cache-path": return context.getExternalCacheDir();
            // An external-media-path tag gives null here and is skipped, unlike FileProvider,
            // which roots it at the first external media directory.
            default: return null;
        }
    }
}
