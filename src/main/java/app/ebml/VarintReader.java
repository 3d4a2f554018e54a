/*
 * Decodes EBML variable-length integers, where the highest set bit of the first byte gives the
 * total length, from 1 to 8 bytes. When state is 1, the first byte is already in buffer, so a call
 * interrupted while reading the remaining bytes resumes without reading it again.
 */
package app.ebml;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

public final class VarintReader {
    public static final long[] lengthMasks = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] buffer = new byte[8];
    public int length;
    public int state;

    /**
     * With maskFirst the length-marker bit is cleared: data 40 02 with length 2 gives 2, while
     * without masking it gives 16386.
     */
    public static long decodeValue(byte[] data, int length, boolean maskFirst) {
        long j = data[0] & 255;
        if (maskFirst) {
            j &= ~lengthMasks[length - 1];
        }
        for (int i = 1; i < length; i++) {
            j = (j << 8) | (data[i] & 255);
        }
        return j;
    }

    /**
     * Returns the position of the highest set bit counted from the top, so 0x40 gives 2 and 0
     * gives -1.
     */
    public static int findLengthMask(int value) {
        for (int i = 0; i < 8; i++) {
            if ((lengthMasks[i] & value) != 0) {
                return i + 1;
            }
        }
        return -1;
    }

    public final long readVarint(ExtractorInput input, boolean allowEos, boolean maskFirst, int maxLen) throws IOException {
        if (this.state == 0) {
            if (!input.readFully(this.buffer, 0, 1, allowEos)) {
                // -1 means readFully delivered no byte.
                return -1;
            }
            int findLengthMask = findLengthMask(this.buffer[0] & 255);
            this.length = findLengthMask;
            if (findLengthMask == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.state = 1;
        }
        // -2 signals a length beyond maxLen; state is reset so the next call reads a new first
        // byte.
        if (this.length > maxLen) {
            this.state = 0;
            return -2;
        }
        if (this.length != 1) {
            input.readFully(this.buffer, 1, this.length - 1);
        }
        this.state = 0;
        return decodeValue(this.buffer, this.length, maskFirst);
    }
}
