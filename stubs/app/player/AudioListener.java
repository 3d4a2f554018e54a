// Vungle SDK's presenter audio listener type under a restored name (plain stand-in; no members called).
package app.player;

public interface AudioListener {
}
