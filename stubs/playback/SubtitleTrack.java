// Vungle SDK's presenter subtitle/track type under a restored name (plain stand-in; no members called).
package playback;

public interface SubtitleTrack {
}
