// ExoPlayer's Clock under the restored name: DEFAULT is the system clock (a ConditionVariable's default clock).
package app.defaults;

import com.google.android.exoplayer2.util.Clock;

public final class DefaultValues {
    public static final Clock DEFAULT = Clock.DEFAULT;

    private DefaultValues() {
    }
}
