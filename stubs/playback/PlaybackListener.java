// Vungle SDK's presenter playback-event listener type under a restored name (plain stand-in; no members called).
package playback;

public interface PlaybackListener {
}
