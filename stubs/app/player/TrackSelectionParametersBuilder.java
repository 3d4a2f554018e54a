// media3's TrackSelectionParameters.Builder under the name the code restored: setTrackType = clearOverridesOfType,
// setDisabledType = setTrackTypeDisabled(type, false) (re-enables the type; R8 kept only the constant argument),
// selectionFlags = ignored text selection flags.
package app.player;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public final class TrackSelectionParametersBuilder extends TrackSelectionParameters.Builder {
    private int selectionFlags;

    public TrackSelectionParametersBuilder(TrackSelectionParameters initialValues) {
        super(initialValues);
        selectionFlags = initialValues.ignoredTextSelectionFlags;
    }

    public void setTrackType(int trackType) {
        clearOverridesOfType(trackType);
    }

    public void setDisabledType(int trackType) {
        setTrackTypeDisabled(trackType, false);
    }

    public int getSelectionFlags() {
        return selectionFlags;
    }

    public void setSelectionFlags(int flags) {
        selectionFlags = flags;
        setIgnoredTextSelectionFlags(flags);
    }
}
