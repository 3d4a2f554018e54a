// Google datatransport's Transport under a restored name (plain stand-in): scheduled events go to Logcat, nothing is sent.
package app.transport;

import android.util.Log;

import app.event.TransportEvent;

public final class EventTransport {
    private final String name;

    EventTransport(String name) {
        this.name = name;
    }

    /** The callback is not told: the stand-in sends nothing. */
    public void schedule(TransportEvent event, Object callback) {
        // Only logs; datatransport would queue it for upload.
        Log.d("EventTransport", name + ": " + event);
    }
}
