// Vungle SDK's SessionData.Builder under its shrunk name (plain stand-in).
package com.vungle.warren;

import events.SessionEvent;
import json.JsonDocument;
import keys.AttributeKeys;

/**
 * Records one session event and boolean attributes in one JSON payload; every e() result shares
 * that payload, so later d() calls change it too.
 */
public final class x0_2 {
    private final JsonDocument payload = new JsonDocument();
    private SessionEvent event;

    /** setEvent */
    public x0_2 f(SessionEvent event) {
        this.event = event;
        payload.addString("event", event.toString());
        return this;
    }

    /** addData */
    public x0_2 d(int attribute, boolean value) {
        payload.addBoolean(AttributeKeys.get(attribute), value);
        return this;
    }

    /** build */
    public com.vungle.warren.model.q_2 e() {
        com.vungle.warren.model.q_2 data = new com.vungle.warren.model.q_2();
        data.a = event;
        data.c = payload;
        return data;
    }
}
