// media3's BasePlayer under the name the code restored (see q0.g_2, its shrunk name).
package media;

import com.google.android.exoplayer2.Player;

public class BasePlayer extends q0.g_2 {
    public BasePlayer(Player player) {
        super(player);
    }
}
