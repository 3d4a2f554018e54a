// media3's Util under its shrunk name, on ExoPlayer 2.19.1's Util: a = SDK_INT, Q = shouldShowPlayButton,
// B = handlePlayButtonAction.
package t0;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.Util;

public final class B_2 {
    public static final int a = Util.SDK_INT;

    public static boolean Q(Player player, boolean playIfSuppressed) {
        return Util.shouldShowPlayButton(player)
                || playIfSuppressed && player.getPlaybackSuppressionReason() != Player.PLAYBACK_SUPPRESSION_REASON_NONE;
    }

    public static boolean B(Player player) {
        return Util.handlePlayButtonAction(player);
    }
}
