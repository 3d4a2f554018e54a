// Vungle SDK's VungleApiClient under its shrunk name (plain stand-in): the "ri" report is off, so no request is sent.
package com.vungle.warren;

import json.JsonDocument;

public final class E0_2 {
    /** headerUa */
    public static String A = "";

    /** ri enabled */
    public boolean n;
    /** riURL */
    public String g;
    /** appBody */
    public JsonDocument m = new JsonDocument();
    /** api */
    public final Api q = new Api();

    /** getDeviceBody */
    public JsonDocument c(boolean explicit) {
        // Empty body here; the SDK's client fills it with device details.
        return new JsonDocument();
    }

    /** getUserBody */
    public JsonDocument g() {
        return new JsonDocument();
    }

    public static final class Api {
        /** ri */
        public Call b(String userAgent, String url, JsonDocument body) {
            return new Call();
        }
    }

    public static final class Call {
        /** enqueue: the stand-in sends nothing, so no answer comes. */
        public void a(Object callback) {
        }
    }
}
