// Stand-in for media3's PlayerView (not served): ExoPlayer 2.19.1's StyledPlayerView under the media3 name.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class PlayerView extends StyledPlayerView {
    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
