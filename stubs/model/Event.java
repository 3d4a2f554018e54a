// Firebase components' Event under the restored name (Firebase is not served): an event handed to an EventHandler.
package model;

public final class Event {
}
