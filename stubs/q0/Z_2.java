// media3's Player under its shrunk name, on ExoPlayer 2.19.1's Player; isSupported, trackSelectionParameters and
// applyParameters are the restored names some callers use for isCommandAvailable and the parameter getter/setter.
package q0;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public interface Z_2 extends Player {
    default boolean isSupported(int command) {
        return isCommandAvailable(command);
    }

    default TrackSelectionParameters trackSelectionParameters() {
        return getTrackSelectionParameters();
    }

    default void applyParameters(TrackSelectionParameters parameters) {
        setTrackSelectionParameters(parameters);
    }
}
