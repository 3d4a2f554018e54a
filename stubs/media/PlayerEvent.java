// An ExoPlayerImpl listener event under the name the code restored; mode 10 is the player error raised when
// release times out.
package media;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerEvent implements ListenerSet.Event<Player.Listener> {
    public PlayerEvent(int mode) {
    }

    @Override
    public void invoke(Player.Listener listener) {
        // Every instance reports this error, whatever mode was passed to the constructor.
        listener.onPlayerError(ExoPlaybackException.createForUnexpected(
                new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE), PlaybackException.ERROR_CODE_TIMEOUT));
    }
}
