/*
 * Wraps a trust manager with Android's X509TrustManagerExtensions in a TrustChainCleaner, or
 * returns null when the extensions reject that manager.
 */
package com.belrorix.camerakit.internal;

import android.net.http.X509TrustManagerExtensions;

import javax.net.ssl.X509TrustManager;

public abstract class TrustManagerWrapperFactory {

    public static TrustChainCleaner create(X509TrustManager trustManager) {
        X509TrustManagerExtensions trustManagerExtensions = null;
        try {
            trustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            // extensions not supported for this trust manager
        }
        if (trustManagerExtensions != null) {
            return new TrustChainCleaner(trustManager, trustManagerExtensions);
        }
        // Null is returned only when construction threw IllegalArgumentException; callers must
        // handle it.
        return null;
    }
}
