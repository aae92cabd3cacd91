/*
 * Android TLS platform that builds its provider list once at construction, keeps only the
 * available providers, and hands ALPN work to the first provider that supports a given socket.
 * configureTlsSocket and selectProtocol walk the list in the same order, so for a given socket
 * they reach the same provider as long as its support answer stays the same. Cleartext permission
 * comes from Android's NetworkSecurityPolicy.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class PlatformTlsSelector extends Platform {
    public final ArrayList<TlsSocketPlatform> providers;

    public PlatformTlsSelector() {
        // Standard providers.
        List<TlsSocketPlatform> builtInProviders = CollectionUtils.filterNotNull(new TlsSocketPlatform[]{
                SdkVersions.isAndroidAvailable() ? new SslSocketAdapter() : null,
                new LazyProtocolSelector(ProviderSelectors.ANDROID_PROVIDER),
                new LazyProtocolSelector(JdkSelectors.INSTANCE),
                new LazyProtocolSelector(BouncyCastleAlpnSupport.INSTANCE),
        }, new ArrayList<TlsSocketPlatform>());

        ArrayList<TlsSocketPlatform> filtered = new ArrayList<>();
        // Filter out the unsupported providers.
        for (TlsSocketPlatform provider : builtInProviders) {
            // Availability is checked once here; providers that fail it are never consulted later.
            if (provider.isAvailable()) {
                filtered.add(provider);
            }
        }
        providers = filtered;
    }

    @Override
    public final void configureTlsSocket(
            SSLSocket socket, String hostName, List protocols) {
        Intrinsics.checkNotNull(protocols, "protocols");

        // If no provider supports ALPN on the socket, the protocols are left unconfigured and the
        // method returns without any signal.
        for (TlsSocketPlatform provider : providers) {
            if (provider.isAlpnSupported(socket)) {
                provider.configureProtocols(socket, hostName, protocols);
                return;
            }
        }
    }

    @Override
    public final String selectProtocol(SSLSocket socket) {
        for (TlsSocketPlatform provider : providers) {
            if (provider.isAlpnSupported(socket)) {
                return provider.getSelectedProtocol(socket);
            }
        }
        // null means no provider handled the socket.
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted2(String hostName) {
        Intrinsics.checkNotNull(hostName, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostName);
    }

    @Override
    public final ValueSource2 createCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerWrapper wrapper = TrustManagerWrapperFactory.create(trustManager);
        // Prefers the factory's wrapper; when it returns null, falls back to a basic cleaner over
        // a trust manager built from the given one.
        return wrapper != null ? wrapper : new BasicCertificateChainCleaner(buildTrustManager(trustManager));
    }

    /**
     * Computed once at class load: true only on a VM named Dalvik at SDK 29 or higher.
     */
    public static final boolean isAndroidSupported =
            "Dalvik".equals(System.getProperty("java.vm.name"))
                    && Build.VERSION.SDK_INT >= 29;
}
