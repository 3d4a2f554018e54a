package app.ebml;

import extractor.ByteInput;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.ArrayDeque;

import errors.DataReadException;
import errors.InputClosedException;
import errors.ReadTimeoutException;
import errors.SourceAccessException;
import errors.TransferException;
import errors.UnexpectedFormatException;

import processing.ElementProcessor;

public final class EbmlReader {
    public final ArrayDeque masterStack;
    public final byte[] buffer = new byte[8];
    public final VarintReader varintReader = new VarintReader();
    public ElementProcessor source;
    public int pendingType;
    public long pendingValue;
    public int pendingLength;

    public EbmlReader() {
        this.masterStack = new ArrayDeque();
    }

    /**
     * Reads i bytes as a string; a zero length returns at once without reading the input.
     */
    public static String readString(ByteInput input, int i) throws EOFException, InterruptedIOException, DataReadException, UnexpectedFormatException, InputClosedException, SourceAccessException, ReadTimeoutException, TransferException {
        if (i == 0) {
            return "";
        }
        byte[] bArr = new byte[i];
        input.readFully(bArr, 0, i);
        // Trailing zero bytes are padding
        while (i > 0 && bArr[i - 1] == 0) {
            i--;
        }
        // Bytes are decoded with the platform default charset.
        return new String(bArr, 0, i);
    }

    /**
     * Big-endian unsigned read of i bytes, so i must be 0..8 to fit the 8-byte buffer. Example:
     * bytes 01 02 give 258. At i = 8, a set top bit makes the result negative.
     */
    public final long readUnsignedInt(ByteInput input, int i) throws EOFException, InterruptedIOException, DataReadException, UnexpectedFormatException, InputClosedException, SourceAccessException, ReadTimeoutException, TransferException {
        input.readFully(this.buffer, 0, i);
        long l = 0;
        for (int i2 = 0; i2 < i; i2++) {
            l = (l << 8) | (this.buffer[i2] & 0xFF);
        }
        return l;
    }

}
