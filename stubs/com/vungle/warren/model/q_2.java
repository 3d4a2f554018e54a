// Vungle SDK's SessionData under its shrunk name (plain stand-in): a session event and its payload.
package com.vungle.warren.model;

import events.SessionEvent;
import json.JsonDocument;

public final class q_2 {
    public SessionEvent a;
    public JsonDocument c;
}
