/*
 * Reads fixed-size EBML element values from an ExtractorInput: zero-padded strings and big-endian
 * unsigned integers.
 */
package app.ebml;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;
import java.util.ArrayDeque;

import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor;

public final class EbmlReader {
    public final ArrayDeque masterStack;
    public final byte[] buffer = new byte[8];
    public final VarintReader varintReader = new VarintReader();
    public EbmlProcessor source;
    public int pendingType;
    public long pendingValue;
    public int pendingLength;

    public EbmlReader() {
        this.masterStack = new ArrayDeque();
    }

    /**
     * Reads i bytes and drops trailing zero bytes, then decodes with the platform default charset,
     * so e, n, g, 0 gives eng; an i of 0 returns empty without reading.
     */
    public static String readString(ExtractorInput input, int i) throws IOException {
        if (i == 0) {
            return "";
        }
        byte[] bArr = new byte[i];
        input.readFully(bArr, 0, i);
        // Trailing zero bytes are padding
        while (i > 0 && bArr[i - 1] == 0) {
            i--;
        }
        return new String(bArr, 0, i);
    }

    /**
     * Builds the value big-endian, so bytes 01 02 give 258; i must not exceed the 8-byte buffer,
     * and an 8-byte value with its top bit set comes back negative.
     */
    public final long readUnsignedInt(ExtractorInput input, int i) throws IOException {
        input.readFully(this.buffer, 0, i);
        long l = 0;
        for (int i2 = 0; i2 < i; i2++) {
            l = (l << 8) | (this.buffer[i2] & 0xFF);
        }
        return l;
    }

}
