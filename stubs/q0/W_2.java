// media3's Player.Events under its shrunk name: a = containsAny.
package q0;

import com.google.android.exoplayer2.Player;

public final class W_2 {
    public final Player.Events events;

    public W_2(Player.Events events) {
        this.events = events;
    }

    public boolean a(int... events) {
        return this.events.containsAny(events);
    }
}
