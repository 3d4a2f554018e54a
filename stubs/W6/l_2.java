// OkHttp's RealConnection under its shrunk name (final upstream): d is its handshake, d.a() the peer certificates.
package W6;

import java.security.cert.Certificate;
import java.util.List;
import okhttp3.Handshake;
import okhttp3.internal.connection.RealConnection;

public final class l_2 {
    public final Peer d;

    public l_2(RealConnection connection) {
        Handshake handshake = connection.handshake();
        d = handshake == null ? null : new Peer(handshake);
    }

    public static final class Peer {
        public final Handshake handshake;

        Peer(Handshake handshake) {
            this.handshake = handshake;
        }

        public List<Certificate> a() {
            return handshake.peerCertificates();
        }
    }
}
