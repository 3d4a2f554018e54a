// Firebase's ConfigMetadataClient under its shrunk name (not served): Remote Config settings kept in SharedPreferences.
package l5;

import android.content.SharedPreferences;

import java.util.Date;

public final class l_2 {
    public final SharedPreferences a;

    l_2(SharedPreferences prefs) {
        a = prefs;
    }

    public void setConfigSettings(e0.B_2 settings) {
        a.edit()
                .putLong("fetch_timeout_in_seconds", settings.a)
                .putLong("minimum_fetch_interval_in_seconds", settings.b)
                .commit();
    }

    public config.BackoffMetadata getBackoffMetadata() {
        return new config.BackoffMetadata(new Date(a.getLong("realtime_backoff_end_time", -1L)));
    }
}
