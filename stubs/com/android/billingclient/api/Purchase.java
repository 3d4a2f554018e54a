// Stand-in for Play Billing's Purchase (not served): read from the purchase JSON; only tests make them.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {
    private final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        // The signature is discarded and there is no getSignature; the library's Purchase keeps
        // it.
        json = new JSONObject(originalJson);
    }

    /** getPurchaseState under its shrunk name: 1 purchased, 2 pending (JSON state 4). */
    public int b() {
        return json.optInt("purchaseState", 1) == 4 ? 2 : 1;
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return products;
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken", json.optString("token"));
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged", true);
    }
}
