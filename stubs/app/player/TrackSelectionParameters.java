// media3's TrackSelectionParameters under the name the code restored, built from its builder.
package app.player;

public final class TrackSelectionParameters extends com.google.android.exoplayer2.trackselection.TrackSelectionParameters {
    public TrackSelectionParameters(TrackSelectionParametersBuilder builder) {
        super(builder);
    }
}
