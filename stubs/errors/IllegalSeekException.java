// ExoPlayer's IllegalSeekPositionException under the name the code restored (no seek target known: empty timeline).
package errors;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.IllegalSeekPositionException;
import com.google.android.exoplayer2.Timeline;

public final class IllegalSeekException extends RuntimeException {
    public IllegalSeekException() {
        // ExoPlayer's own exception is only the cause here.
        super(new IllegalSeekPositionException(Timeline.EMPTY, C.INDEX_UNSET, C.TIME_UNSET));
    }
}
