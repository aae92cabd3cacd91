/*
 * Crypto delegate that fills a new array of the requested length from the SecureRandom that
 * SecureRandomSupplier yields on each call.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;

import com.dalmenix.sdk.listener.CryptographyDelegate;

import java.security.SecureRandom;

public final class SecureRandomCryptographyDelegate implements CryptographyDelegate {
    public final Function0 secureRandomProvider;

    @Override
    public final byte[] generateSecureRandomBytes(int numBytes) {
        // Negative numBytes throws NegativeArraySizeException; zero returns an empty array.
        byte[] bArr = new byte[numBytes];
        ((SecureRandom) secureRandomProvider.invoke()).nextBytes(bArr);
        return bArr;
    }

    public SecureRandomCryptographyDelegate() {
        SecureRandomSupplier supplier = SecureRandomSupplier.INSTANCE;
        this.secureRandomProvider = supplier;
    }
}
