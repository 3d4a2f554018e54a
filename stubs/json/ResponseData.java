// The report body of the Vungle SDK's analytics job (Gson's JsonObject) under the restored name (plain stand-in on org.json).
package json;

import org.json.JSONObject;

public final class ResponseData {
    private final JSONObject items;

    public ResponseData(JSONObject items) {
        this.items = items;
    }

    public JSONObject getItems() {
        return items;
    }
}
