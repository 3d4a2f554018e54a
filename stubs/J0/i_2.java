// media3's TrackSelectionParameters under its shrunk name: B = overrides.
package J0;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.common.collect.ImmutableMap;

public final class i_2 {
    public final TrackSelectionParameters parameters;
    public final ImmutableMap<TrackGroup, TrackSelectionOverride> B;

    public i_2(TrackSelectionParameters parameters) {
        this.parameters = parameters;
        B = parameters.overrides;
    }
}
