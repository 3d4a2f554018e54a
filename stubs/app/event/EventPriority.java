// Google datatransport's event priority under a restored name (plain stand-in).
package app.event;

public enum EventPriority {
    DEFAULT
}
