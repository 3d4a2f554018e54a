// media3's Metadata.Entry under its shrunk name, on ExoPlayer 2.19.1's.
package q0;

import com.google.android.exoplayer2.metadata.Metadata;

public interface M_2 extends Metadata.Entry {
}
