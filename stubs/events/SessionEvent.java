// Vungle SDK's SessionEvent under a restored name (plain stand-in): the session events the code logs.
package events;

public enum SessionEvent {
    AD_EXPIRED,
    OM_SDK
}
