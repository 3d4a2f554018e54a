// media3's SimpleMetadataDecoder under its shrunk name, on ExoPlayer 2.19.1's: a subclass decodes a buffer's bytes
// in c(); decode hands the real buffer over and gives back the real Metadata.
package w4;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import java.nio.ByteBuffer;
import q0.N_2;

public abstract class b_2 extends SimpleMetadataDecoder {
    public abstract N_2 c(W0.a_2 inputBuffer, ByteBuffer buffer);

    @Override
    protected Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        N_2 metadata = c(new W0.a_2(inputBuffer), buffer);
        return metadata == null ? null : metadata.metadata;
    }
}
