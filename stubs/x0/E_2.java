// media3's ExoPlayerImpl under its shrunk name, over an ExoPlayer 2.19.1 player: y = getPlaybackState,
// U = verifyApplicationThread, v/u seek forward/back increments, L = setPlayWhenReady, E/M repeat mode,
// F shuffle mode, k internal player, l listeners (j = queueEvent, g = flushEvents), P = updateAvailableCommands,
// A = getTrackSelectionParameters.
package x0;

import android.os.Looper;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ListenerSet;
import exoplayer.PlayerInternal;

public class E_2 extends media.BasePlayer {
    public final ExoPlayer player;
    public final long v;
    public final long u;
    public int E;
    /**
     * F is read from the player once, in the constructor, and this stub never assigns it again,
     * whereas ExoPlayerImpl's own shuffle flag changes whenever setShuffleModeEnabled is called
     * with a different value.
     */
    public boolean F;
    public final PlayerInternal k;
    public final Listeners l;
    private Player.Commands availableCommands;

    public E_2(ExoPlayer player, long releaseTimeoutMs) {
        super(player);
        this.player = player;
        v = player.getSeekForwardIncrement();
        u = player.getSeekBackIncrement();
        E = player.getRepeatMode();
        F = player.getShuffleModeEnabled();
        k = new PlayerInternal(player, releaseTimeoutMs);
        l = new Listeners(new ListenerSet<>(player.getApplicationLooper(), Clock.DEFAULT,
                (listener, flags) -> listener.onEvents(this, new Player.Events(flags))));
        availableCommands = player.getAvailableCommands();
    }

    public int y() {
        return getPlaybackState();
    }

    public void U() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void L(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public void M(int repeatMode) {
        U();
        E = repeatMode;
        setRepeatMode(repeatMode);
    }

    /** Queues an available-commands event when the commands changed. */
    public void P() {
        Player.Commands commands = getAvailableCommands();
        if (!commands.equals(availableCommands)) {
            availableCommands = commands;
            l.j(Player.EVENT_AVAILABLE_COMMANDS_CHANGED, listener -> listener.onAvailableCommandsChanged(commands));
        }
    }

    public J0.i_2 A() {
        return new J0.i_2(getTrackSelectionParameters());
    }

    /** The player's own listener set: j = queueEvent, g = flushEvents. */
    public static final class Listeners {
        public final ListenerSet<Player.Listener> set;

        Listeners(ListenerSet<Player.Listener> set) {
            this.set = set;
        }

        public void j(int eventFlag, ListenerSet.Event<Player.Listener> event) {
            set.queueEvent(eventFlag, event);
        }

        public void g() {
            set.flushEvents();
        }

        public void sendEvent(int eventFlag, ListenerSet.Event<Player.Listener> event) {
            set.sendEvent(eventFlag, event);
        }

        public void release() {
            set.release();
        }
    }
}
