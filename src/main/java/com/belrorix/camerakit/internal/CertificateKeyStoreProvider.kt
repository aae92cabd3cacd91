/*
 * Builds a fresh KeyStore of the platform default type on each call and seeds it with every PEM
 * certificate from TrustedRootCertificates.
 */
package com.belrorix.camerakit.internal

import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

object CertificateKeyStoreProvider : () -> KeyStore {

    override fun invoke(): KeyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        .also {
            try {
                // This must run before setCertificateEntry below, because a KeyStore that was
                // never loaded throws KeyStoreException.
                it.load(null)
            } catch (e: Exception) {
                // Loading without a source only initializes an empty store.
            }
        }
        .also { keyStore ->
            val factory = CertificateFactory.getInstance("X.509")
            TrustedRootCertificates.pemCertificates
                .map { it.toByteArray(Charsets.UTF_8).inputStream().use { factory.generateCertificate(it) as X509Certificate } }
                .forEach { keyStore.setCertificateEntry(UuidGenerator.randomUuid().toString(), it) }
        }
}
