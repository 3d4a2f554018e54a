// Vungle SDK's JSON object (Gson's JsonObject) under a restored name (plain stand-in): hands on to org.json's JSONObject.
package json;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonDocument {
    private final JSONObject json = new JSONObject();

    public void addString(String key, String value) {
        put(key, value);
    }

    public void addNumber(String key, Number value) {
        put(key, value);
    }

    public void addBoolean(String key, boolean value) {
        put(key, value);
    }

    public void add(JsonDocument value, String key) {
        put(key, value.json);
    }

    private void put(String key, Object value) {
        try {
            // A null value removes the key, as org.json does; Gson's addProperty would store JSON
            // null.
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
