// Google datatransport's TransportRuntime (and its factory) under a restored name (plain stand-in): hands out Logcat transports.
package app.transport;

import android.content.Context;

import app.destination.TransportDestination;
import app.event.PayloadEncoding;

public final class TransportHub {
    private static TransportHub instance;

    private TransportHub() {
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportHub();
        }
    }

    public static synchronized TransportHub getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public TransportHub newFactory(TransportDestination destination) {
        return this;
    }

    /** The transformer (payload to bytes) is not needed, as nothing is sent. */
    public EventTransport getTransport(String name, PayloadEncoding encoding, Object transformer) {
        // The encoding is ignored here; datatransport throws IllegalArgumentException for an
        // encoding the destination doesn't support.
        return new EventTransport(name);
    }
}
