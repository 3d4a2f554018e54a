/*
 * Base for readers over a ByteBuffer; constructing one creates LazySingleton.instance if it is
 * still null.
 */
package app.io;

import support.LazySingleton;

import java.nio.ByteBuffer;

public abstract class BufferReader {
    public ByteBuffer buffer;
    public int limit;
    public int offset;
    public int position;

    public BufferReader() {
        if (LazySingleton.instance == null) {
            LazySingleton.instance = new LazySingleton();
        }
    }

    public final int readOffset(int i) {
        // An index at or beyond limit gives 0; otherwise it returns a signed 16-bit value at
        // offset + i, in the buffer's byte order.
        if (i < this.limit) {
            return this.buffer.getShort(this.offset + i);
        }
        return 0;
    }
}
