// Vungle SDK's AdMarkup under a restored name (plain stand-in): the markup's event id.
package markup;

public final class AdMarkup {
    private final String eventId;

    public AdMarkup(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }
}
