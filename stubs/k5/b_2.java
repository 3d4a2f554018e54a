// Firebase's FirebaseRemoteConfig under its shrunk name (not served): activated values come from the settings file res/xml/remote_config_defaults.xml.
package k5;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class b_2 {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    public final Executor b = E4.j_2.INSTANCE;
    public final l5.i_2 e;
    private volatile Map<String, String> active = Collections.emptyMap();

    b_2(Context context) {
        e = new l5.i_2(context);
    }

    /** Makes the last fetched values the active ones; true when that changed them. */
    public Task<Boolean> activate() {
        // Runs at once on the caller's thread and compares values; Firebase activates on its
        // executor and compares fetch times.
        Map<String, String> fetched = e.f.b().getResult();
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        return TRUE.matcher(getString(key)).matches();
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
