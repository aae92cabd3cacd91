/*
 * Holds mutable settings for building an HTTP client, with every field preset on construction.
 * Redirects are followed for plain and SSL hops, retry on connection failure is on, the NONE
 * authenticator is set, the system DNS, default socket factory and the client's default connection
 * specs and protocols are used, and connect, read and write timeouts are each 10000. Proxy
 * selector, SSL socket factory, trust manager, certificate chain cleaner and route database stay
 * null until a caller sets them.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public ChainCleaner certificateChainCleaner;
    public FailedRoutes routeDatabase;
    public Dispatcher2 dispatcher = new Dispatcher2();
    public ConnectionPool2 connectionPool = new ConnectionPool2();
    /**
     * Final lists that start empty, so callers add interceptors to them rather than replace them.
     */
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public Marker2 eventListenerFactory = Util.newEventListenerFactory();
    public boolean retryOnConnectionFailure = true;
    public Authenticator2 authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public SingletonHolder cookieJar;
    public Dns2 dns;
    public Authenticator2 proxyAuthenticator;
    public SocketFactory socketFactory;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier2 hostnameVerifier;
    public CertificatePinner2 certificatePinner;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public long minWebSocketMessageToCompress;

    public HttpClientBuilder() {
        // The same NONE authenticator also serves as the proxy authenticator below.
        Authenticator2 none = authenticator = Authenticator2.NONE;
        followRedirects = true;
        followSslRedirects = true;
        cookieJar = SingletonHolder.INSTANCE;
        dns = Dns2.SYSTEM;
        proxyAuthenticator = none;
        SocketFactory factory = SocketFactory.getDefault();
        Intrinsics.checkNotNullExpressionValue(factory, "getDefault()");
        socketFactory = factory;
        connectionSpecs = HttpClient2.DEFAULT_CONNECTION_SPECS;
        protocols = HttpClient2.DEFAULT_PROTOCOLS;
        hostnameVerifier = HostnameVerifier2.INSTANCE;
        certificatePinner = CertificatePinner2.DEFAULT;
        connectTimeout = 10000;
        readTimeout = 10000;
        writeTimeout = 10000;
        minWebSocketMessageToCompress = 1024L;
    }
}
