// Gson as the Vungle SDK's analytics job uses it, under the restored name (plain stand-in on org.json): reads a JSON
// object text into a type built from a JSONObject.
package json;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMapper {
    public Object fromJson(Class<?> type, String json) {
        try {
            return type.getConstructor(JSONObject.class).newInstance(new JSONObject(json));
        } catch (ReflectiveOperationException | JSONException e) {
            // Malformed JSON throws IllegalArgumentException here; Gson throws
            // JsonSyntaxException.
            throw new IllegalArgumentException(e);
        }
    }
}
