// media3's BasePlayer under its shrunk name, forwarding to an ExoPlayer 2.19.1 player: b = isCommandAvailable,
// g = seekToNext, i = seekToPrevious, h(command, offsetMs) = seekToOffset.
package q0;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.Player;

public class g_2 extends ForwardingPlayer implements Z_2 {
    public g_2(Player player) {
        super(player);
    }

    public boolean b(int command) {
        return isCommandAvailable(command);
    }

    public void g() {
        seekToNext();
    }

    public void i() {
        seekToPrevious();
    }

    /** Seeks by offsetMs within the current item, kept between 0 and its duration. */
    public void h(int command, long offsetMs) {
        // The command argument is ignored here, unlike media3's BasePlayer, which passes it on
        // with the seek.
        long positionMs = getCurrentPosition() + offsetMs;
        long durationMs = getDuration();
        if (durationMs != C.TIME_UNSET) positionMs = Math.min(positionMs, durationMs);
        seekTo(Math.max(positionMs, 0));
    }
}
