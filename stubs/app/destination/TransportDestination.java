// Google datatransport's destination under a restored name (plain stand-in).
package app.destination;

public enum TransportDestination {
    DEFAULT
}
