/*
 * Stateless Conscrypt hostname verifier, exposed as the shared INSTANCE singleton.
 */
package com.belrorix.camerakit.internal;

import org.conscrypt.ConscryptHostnameVerifier;

public final class DefaultHostnameVerifier2 implements ConscryptHostnameVerifier {
    public static final DefaultHostnameVerifier2 INSTANCE = new DefaultHostnameVerifier2();
}
