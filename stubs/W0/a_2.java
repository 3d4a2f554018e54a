// media3's MetadataInputBuffer under its shrunk name (final upstream); buffer is the real one.
package W0;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

public final class a_2 {
    public final MetadataInputBuffer buffer;

    public a_2(MetadataInputBuffer buffer) {
        this.buffer = buffer;
    }
}
