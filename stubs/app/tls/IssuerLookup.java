// OkHttp's TrustRootIndex under the restored name: finds the CA that issued and signed a certificate. OkHttp's own
// lookup name hands on to findIssuer, so an implementation serves OkHttp as a TrustRootIndex.
package app.tls;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

public interface IssuerLookup extends TrustRootIndex {
    X509Certificate findIssuer(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}
