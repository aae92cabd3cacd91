/*
 * Checks a server certificate chain for a hostname through Android's X509TrustManagerExtensions
 * and returns the chain that it validated. A trust failure becomes an SSLPeerUnverifiedException.
 * Two instances are equal when they wrap the same trust manager object.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class X509TrustManagerWrapper extends ValueSource2 {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public X509TrustManagerWrapper(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.trustManagerExtensions = x509TrustManagerExtensions;
    }

    @Override
    public final List findValues(String str, List list) {
        Intrinsics.checkNotNullParameter(list, "chain");
        Intrinsics.checkNotNullParameter(str, "hostname");
        // checkServerTrusted takes an array, so the list is copied; an element that is not an
        // X509Certificate fails here with ArrayStoreException.
        X509Certificate[] certificates = (X509Certificate[]) list.toArray(new X509Certificate[0]);
        try {
            // The auth type is fixed to RSA for every chain.
            List list2 = this.trustManagerExtensions.checkServerTrusted(certificates, "RSA", str);
            Intrinsics.checkNotNullExpressionValue(list2, "x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)");
            return list2;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            // The checked exception leaves through sneakyThrow with the CertificateException kept
            // as its cause. The throw keyword only satisfies flow analysis, because sneakyThrow
            // never returns.
            throw X509TrustManagerWrapper.<RuntimeException>sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores trustManagerExtensions and compares the trust manager by identity,
        // consistent with the identity hash below.
        if (!(obj instanceof X509TrustManagerWrapper) || ((X509TrustManagerWrapper) obj).trustManager != this.trustManager) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
