// Vungle SDK's AdMarkupDecoder under its shrunk name (plain stand-in): reads the event id from JSON markup.
package com.vungle.warren.utility;

import org.json.JSONException;
import org.json.JSONObject;

import markup.AdMarkup;

public final class i_2 {
    private i_2() {
    }

    /** decode: null for missing or unreadable markup. */
    public static AdMarkup a(String markup) {
        if (markup == null) {
            return null;
        }
        try {
            return new AdMarkup(new JSONObject(markup).optString("event_id", null));
        } catch (JSONException e) {
            return null;
        }
    }
}
