// Vungle SDK's playback controller under a restored name (plain stand-in).
package playback;

public final class PlaybackController {
}
