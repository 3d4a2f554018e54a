// Firebase components' EventHandler under the restored name (Firebase is not served): handles one published event.
package events;

import model.Event;

public interface EventHandler {
    void handle(Event event);
}
