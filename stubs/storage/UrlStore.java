// The Vungle SDK's analytics client (reports and tracking URLs) under the restored name (plain stand-in): each report
// and URL goes to Logcat and nothing is sent, so no URL stays pending.
package storage;

import android.util.Log;

import org.json.JSONObject;

public final class UrlStore {
    private static final String TAG = "VungleAnalytics";

    public void addItems(JSONObject report) {
        Log.d(TAG, "report " + report);
    }

    public String[] processUrls(String[] urls) {
        for (String url : urls) {
            Log.d(TAG, "track " + url);
        }
        return new String[0];
    }

    public String[] getPendingUrls() {
        return new String[0];
    }

    public void removeUrls(String[] urls) {
        for (String url : urls) {
            Log.d(TAG, "drop " + url);
        }
    }
}
