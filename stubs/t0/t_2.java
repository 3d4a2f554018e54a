// media3's ParsableBitArray under its shrunk name (final upstream): s skipBits, i readBits, f getBytePosition,
// t skipBytes, k readBytes, p setPosition.
package t0;

import com.google.android.exoplayer2.util.ParsableBitArray;

public final class t_2 {
    public final ParsableBitArray bits;

    public t_2(byte[] data, int limit) {
        bits = new ParsableBitArray(data, limit);
    }

    public void s(int numBits) {
        bits.skipBits(numBits);
    }

    public int i(int numBits) {
        return bits.readBits(numBits);
    }

    public int f() {
        return bits.getBytePosition();
    }

    public void t(int length) {
        bits.skipBytes(length);
    }

    public void k(byte[] buffer, int length) {
        bits.readBytes(buffer, 0, length);
    }

    public void p(int position) {
        bits.setPosition(position);
    }
}
