package com.belrorix.camerakit.internal

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * References a Method that will be used to find the root certificate that signed the certificate
 * currently being checked.
 */
internal data class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) : TrustRootLookup {
    /**
     * Returns null when the reflected lookup throws, meaning no trusted issuer was found; an
     * access failure is treated as an impossible state.
     */
    override fun findTrustedIssuer(cert: X509Certificate): X509Certificate? {
        try {
            val x509Certificate = findByIssuerAndSignatureMethod.invoke(trustManager, cert)
                    as TrustAnchor

            return x509Certificate.getTrustedCert()
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            return null
        }
    }
}
