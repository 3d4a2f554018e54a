// media3's ParsableByteArray under its shrunk name (final upstream): p readNullTerminatedString, o readLong;
// a is its data, b its position, c its limit.
package t0;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class u_2 {
    public final ParsableByteArray bytes;
    public final byte[] a;
    /**
     * Copied from the parser only after p() or o() and 0 before that, unlike ParsableByteArray's
     * position, which every read moves.
     */
    public int b;
    public final int c;

    public u_2(byte[] data, int limit) {
        bytes = new ParsableByteArray(data, limit);
        a = data;
        c = limit;
    }

    public String p() {
        String value = bytes.readNullTerminatedString();
        b = bytes.getPosition();
        return value;
    }

    public long o() {
        long value = bytes.readLong();
        b = bytes.getPosition();
        return value;
    }
}
