// Firebase's ConfigFetchHandler under its shrunk name (not served): a fetch reads the settings file res/xml/remote_config_defaults.xml.
package l5;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class i_2 {
    /** DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS (12 hours). */
    public static final long j = 43200L;

    public final Executor c = E4.j_2.INSTANCE;
    public final Cache f = new Cache();
    public final l_2 h;
    public final Map<String, String> i = new HashMap<>();
    private final Context context;

    public i_2(Context context) {
        this.context = context;
        h = new l_2(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE));
    }

    /** Stands for the server fetch: the settings file's entries become the fetched values. */
    public Task<Map<String, String>> fetchIfCacheExpiredAndNotThrottled() {
        // Reads the packaged defaults XML on every call, with no interval or throttling check;
        // Firebase fetches from its backend only when the cache has expired.
        try {
            f.configs = Collections.unmodifiableMap(readSettings());
            return f.b();
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** Entries of the Firebase defaults format: defaultsMap / entry / key + value. */
    private Map<String, String> readSettings() throws Exception {
        int id = context.getResources().getIdentifier("remote_config_defaults", "xml", context.getPackageName());
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(id)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        values.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
            }
        }
        return values;
    }

    /** The fetched-configs cache. */
    public static final class Cache {
        private volatile Map<String, String> configs = Collections.emptyMap();

        public Task<Map<String, String>> b() {
            return Tasks.forResult(configs);
        }
    }
}
