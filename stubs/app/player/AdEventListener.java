// Vungle SDK's presenter event listener type under a restored name (plain stand-in); Vungle's AdEventListener (c_2) is one.
package app.player;

public interface AdEventListener {
}
