/*
 * Finds the issuing CA certificate of a given certificate among a fixed set of CA certificates.
 * The constructor groups the CAs by subject name. findIssuer takes the group matching the
 * certificate's issuer name and returns the first member whose public key verifies the signature.
 * Equality and hashing follow the grouped map, so two stores built from the same certificates
 * compare equal.
 */
package app.tls;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;


public final class TrustAnchorStore implements IssuerLookup {
    public final LinkedHashMap issuersByPrincipal;

    public TrustAnchorStore(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            // Several CAs may share one subject name, so each subject maps to an insertion-ordered
            // set; a certificate passed twice is stored once.
            Set set = (Set) linkedHashMap.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, set);
            }
            set.add(x509Certificate);
        }
        this.issuersByPrincipal = linkedHashMap;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        Set<X509Certificate> set = (Set) this.issuersByPrincipal.get(cert.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        // The first candidate whose key verifies the signature is the issuer
        for (X509Certificate x509Certificate : set) {
            // Any verification failure, whether a wrong key or an unsupported algorithm, moves on
            // to the next candidate; null means that none matched.
            try {
                cert.verify(x509Certificate.getPublicKey());
                return x509Certificate;
            } catch (Exception e) {
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof TrustAnchorStore && Intrinsics.areEqual(((TrustAnchorStore) obj).issuersByPrincipal, this.issuersByPrincipal));
    }

    @Override
    public final int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
