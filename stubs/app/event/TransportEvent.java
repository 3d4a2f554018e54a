// Google datatransport's event under a restored name (plain stand-in): a payload and its priority.
package app.event;

public final class TransportEvent {
    private final Object payload;
    private final EventPriority priority;

    public TransportEvent(Object payload, EventPriority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public String toString() {
        return "TransportEvent{" + payload + ", " + priority + "}";
    }
}
