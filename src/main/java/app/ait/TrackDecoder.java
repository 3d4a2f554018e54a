/*
 * Decodes one metadata buffer into an N_2 list, with kind choosing the format. Kind 0 walks a
 * bit-packed section and builds AitEntry objects from its descriptors. Any other kind reads two
 * strings, two longs and the trailing bytes into a single Y0.a_2 cue. Each call builds a fresh
 * reader over the buffer's backing array, so no state is shared between calls.
 */
package app.ait;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import q0.M_2;
import q0.N_2;

import r4.f_2;

import t0.t_2;
import t0.u_2;

public final class TrackDecoder extends w4.b_2 {
    public final int kind;

    public TrackDecoder(int kind) {
        this.kind = kind;
    }

    @Override // w4.b_2
    public final N_2 c(W0.a_2 dataPacket, ByteBuffer current) {
        int kind = this.kind;
        if (kind == 0) {
            // get() moves the buffer's position, but the reader below is built only from array()
            // and limit(), so that position plays no part in parsing; any other first byte returns
            // null.
            if (current.get() != 116) {
                return null;
            }
            int limit = current.limit();
            byte[] bytes = current.array();
            t_2 reader = new t_2(bytes, limit);
            reader.s(12);
            int sectionEnd = reader.i(12) + reader.f() + -4;
            reader.s(44);
            reader.t(reader.i(12));
            reader.s(16);
            ArrayList arrayList = new ArrayList();
            while (reader.f() < sectionEnd) {
                reader.s(48);
                int controlCode = reader.i(8);
                reader.s(4);
                int descriptorsEnd = reader.i(12) + reader.f();
                // Both URL parts are reset for each entry, so values never carry over to the next
                // entry; if a descriptor tag repeats, the last one read wins.
                String urlBase = null;
                String urlExtension = null;
                while (reader.f() < descriptorsEnd) {
                    int descriptorTag = reader.i(8);
                    int descriptorLength = reader.i(8);
                    int descriptorEnd = reader.f() + descriptorLength;
                    if (descriptorTag == 2) {
                        int protocolId = reader.i(16);
                        reader.s(8);
                        if (protocolId == 3) {
                            while (reader.f() < descriptorEnd) {
                                int length = reader.i(8);
                                Charset charset = f_2.a;
                                byte[] urlBytes = new byte[length];
                                reader.k(urlBytes, length);
                                urlBase = new String(urlBytes, charset);
                                int skipCount = reader.i(8);
                                for (int index = 0; index < skipCount; index++) {
                                    reader.t(reader.i(8));
                                }
                            }
                        }
                    } else if (descriptorTag == 21) {
                        Charset charset = f_2.a;
                        byte[] extensionBytes = new byte[descriptorLength];
                        reader.k(extensionBytes, descriptorLength);
                        urlExtension = new String(extensionBytes, charset);
                    }
                    reader.p(descriptorEnd * 8);
                }
                reader.p(descriptorsEnd * 8);
                // An entry is kept only when both parts were found; for example, a base "a/" and
                // an extension "b" give the url "a/b" with that entry's control code.
                if (urlBase != null && urlExtension != null) {
                    String scheme = urlBase.concat(urlExtension);
                    arrayList.add(new AitEntry(controlCode, scheme));
                }
            }
            // Input with no complete entries returns null rather than an empty N_2.
            if (!arrayList.isEmpty()) {
                return new N_2(arrayList);
            }
            return null;
        }
        byte[] bytes = current.array();
        int limit = current.limit();
        u_2 reader = new u_2(bytes, limit);
        String schemeId = reader.p();
        // A null string from the reader throws NullPointerException here and aborts the decode.
        Objects.requireNonNull(schemeId);
        String value = reader.p();
        Objects.requireNonNull(value);
        long timescale = reader.o();
        long presentationTimeDelta = reader.o();
        // The cue payload is a copy of reader.a from index reader.b up to reader.c, so later
        // writes to the buffer don't change it.
        byte[] data = Arrays.copyOfRange(reader.a, reader.b, reader.c);
        M_2[] cues = {new Y0.a_2(schemeId, value, timescale, presentationTimeDelta, data)};
        return new N_2(cues);
    }
}
