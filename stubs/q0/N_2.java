// media3's Metadata under its shrunk name (final upstream); metadata is the real one.
package q0;

import com.google.android.exoplayer2.metadata.Metadata;
import java.util.List;

public final class N_2 {
    public final Metadata metadata;

    public N_2(List<? extends Metadata.Entry> entries) {
        metadata = new Metadata(entries);
    }

    public N_2(Metadata.Entry... entries) {
        metadata = new Metadata(entries);
    }
}
