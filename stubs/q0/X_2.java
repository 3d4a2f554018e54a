// media3's Player.Listener under its shrunk name: G(events) = onEvents (player argument dropped).
package q0;

import com.google.android.exoplayer2.Player;

public interface X_2 extends Player.Listener {
    void G(W_2 events);

    @Override
    default void onEvents(Player player, Player.Events events) {
        G(new W_2(events));
    }
}
