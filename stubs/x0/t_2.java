// An ExoPlayerImpl listener event under its shrunk name; mode 0 reports the new shuffle mode.
package x0;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class t_2 implements ListenerSet.Event<Player.Listener> {
    public final boolean shuffleModeEnabled;

    public t_2(boolean shuffleModeEnabled, int mode) {
        this.shuffleModeEnabled = shuffleModeEnabled;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }
}
