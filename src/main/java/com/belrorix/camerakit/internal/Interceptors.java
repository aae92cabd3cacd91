package com.belrorix.camerakit.internal;

import kotlin.jdk7.AutoCloseableKt;

import kotlin.collections.SetsKt;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelProvider;
import io.grpc.Metadata;
import io.grpc.okhttp.NegotiationType;
import io.grpc.okhttp.OkHttpChannelBuilder;

/**
 * Factories for the gRPC channel, the client interceptors and the on-disk response cache, plus
 * locked file read and write helpers for cached objects.
 */
public abstract class Interceptors {

    public static final Metadata.Key timezoneHeader =
            Metadata.Key.of("X-Snap-Client-Timezone", Metadata.ASCII_STRING_MARSHALLER);
    public static final Metadata.Key clientLcaHeader =
            Metadata.Key.of("SC-LCA-1", Metadata.ASCII_STRING_MARSHALLER);
    public static final Metadata.Key acceptLanguageHeader =
            Metadata.Key.of("Accept-Language", Metadata.ASCII_STRING_MARSHALLER);
    public static final Metadata.Key routeTagHeader =
            Metadata.Key.of("X-Snap-Route-Tag", Metadata.ASCII_STRING_MARSHALLER);
    public static final Metadata.Key authorizationHeader =
            Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER);
    public static final Metadata.Key evhHeader =
            Metadata.Key.of("x-snap-evh", Metadata.ASCII_STRING_MARSHALLER);
    public static final Metadata.Key requestIdHeader =
            Metadata.Key.of("X-Request-ID", Metadata.ASCII_STRING_MARSHALLER);
    public static final Metadata.Key cacheControlHeader =
            Metadata.Key.of("Cache-Control", Metadata.ASCII_STRING_MARSHALLER);
    public static final Metadata.AsciiMarshaller headerDefaults = Metadata.ASCII_STRING_MARSHALLER;

    /**
     * Returns the key of the Authorization header.
     */
    public static final Metadata.Key getAuthorizationHeader() {
        return authorizationHeader;
    }

    /**
     * Creates a channel with default configuration.
     *
     * @param userAgent user agent for communicating with the back-end.
     * @param transportExecutor executor for the transport.
     * @param computationExecutor scheduled executor for the channel.
     * @param sslSocketFactory a socket factory for SSL/TLS connections.
     * @return a channel handle.
     */
    public static final ManagedChannel createChannel(
            AppInfo userAgent,
            ThreadPoolExecutor transportExecutor,
            ScheduledThreadPoolExecutor computationExecutor,
            SSLSocketFactory sslSocketFactory) {
        Intrinsics.checkNotNull(userAgent, "userAgent");
        Intrinsics.checkNotNull(transportExecutor, "transportExecutor");
        Intrinsics.checkNotNull(computationExecutor, "computationExecutor");
        Intrinsics.checkNotNull(sslSocketFactory, "sslSocketFactory");
        // An authority missing from the endpoint falls back to the fixed host and port below.
        String authority = userAgent.endpoint.authority;
        if (authority == null) {
            authority = "lens-api.example:443";
        }
        // The class-loader-wide default provider (grpc's registry, built once per process, the Netty
        // providers optional); none usable means no channel can be built, so this throws
        // ProviderNotFoundException before any builder work.
        ManagedChannelProvider.provider();
        OkHttpChannelBuilder builder = OkHttpChannelBuilder.forTarget(authority);
        CofLogger.logger.verbose(
                "RemoteServices",
                "Client metadata: \n" +
                        "└-" +
                        userAgent.endpoint +
                        ", \n" +
                        "└-" +
                        userAgent.name);
        String userAgentText = userAgent.toString();
        CofLogger.logger.verbose("RemoteServices", "User-Agent: [" + userAgentText + ']');
        String userInfo = userAgent.endpoint.userInfo;
        if (userInfo != null) {
            // The user info string becomes the authority override and must not itself carry an '@'
            // in its authority part.
            builder.overrideAuthority(userInfo);
        }
        builder.transportExecutor(transportExecutor);
        builder.scheduledExecutorService(computationExecutor);
        builder.sslSocketFactory(sslSocketFactory);
        // TLS is the default; only an endpoint flagged insecure switches the channel to plaintext.
        builder.negotiationType(NegotiationType.TLS);
        builder.userAgent(userAgentText);
        if (userAgent.endpoint.useInsecureConnection) {
            builder.negotiationType(NegotiationType.PLAINTEXT);
        } else {
            builder.negotiationType(NegotiationType.TLS);
        }
        // The idle timeout: the tree keeps only its unit (seconds), its value is lost, so none is
        // set here and grpc's default applies.
        // Calls are delivered on the calling thread.
        builder.directExecutor();
        builder.enableRetry();
        return builder.build();
    }

    /**
     * Creates an accept language interceptor.
     *
     * @param acceptLanguageHeaderValue value for the Accept-Language header
     * @param applicationInfo application info passed to the interceptor
     * @param localeSource passed to the interceptor
     * @return an interceptor
     */
    public static final CallInterceptor createAcceptLanguageInterceptor(
            String acceptLanguageHeaderValue, ApplicationInfo applicationInfo, StringProviderFunction localeSource) {
        Intrinsics.checkNotNull(acceptLanguageHeaderValue, "acceptLanguageHeaderValue");
        Intrinsics.checkNotNull(applicationInfo, "applicationInfo");
        return new CallInterceptor(
                applicationInfo, acceptLanguageHeaderValue, localeSource,
                LazyKt.lazy(AcceptLanguageSource.DEFAULT));
    }

    /**
     * Creates a {@link HeaderSetInterceptor} for the given set.
     *
     * @param headerDefaultsSet set passed to the interceptor
     * @return an instance of {@link HeaderSetInterceptor}
     */
    public static final HeaderSetInterceptor createHeaderSetInterceptor(Set headerDefaultsSet) {
        return new HeaderSetInterceptor(headerDefaultsSet);
    }

    /**
     * Creates the error interceptor that reports call errors to the callback.
     *
     * @param callback the session's error callback
     * @return an interceptor
     */
    public static final PrivacyInterceptor createErrorInterceptor(PrivacyErrorCallback callback) {
        return new PrivacyInterceptor(callback);
    }

    /**
     * Creates a timeout interceptor.
     *
     * @param timeoutTimeUnit time unit for timeout configuration
     * @return an interceptor
     */
    public static final TimeoutInterceptor createTimeoutInterceptor(TimeUnit timeoutTimeUnit) {
        Intrinsics.checkNotNull(timeoutTimeUnit, "timeUnit");
        return new TimeoutInterceptor(new TimeoutConfig(timeoutTimeUnit));
    }

    /**
     * Creates a call stats interceptor.
     *
     * @param sessionStore session store
     * @return an interceptor
     */
    public static final CallStatsInterceptor createSessionInterceptor(EventReporter sessionStore) {
        return new CallStatsInterceptor(sessionStore);
    }

    public static ResponseCache createResponseCache(
        TimeUnit defaultResponseTtlTimeUnit,
        Set cacheableMethods,
        Set invalidatingMethods,
        Set invalidatedRequestKeys,
        Function0 networkTransportProvider,
        CacheKeyFactory cacheKeyFactory) {
            CacheStore cacheStore = CacheStore.INSTANCE;
            SystemTimeConverter timeConverter = SystemTimeConverter.INSTANCE;
            KeyFactory keyFactory = KeyFactory.INSTANCE;
            // Language and authorization headers are left out of cache keys, so responses are
            // shared across locales and credentials.
            Set ignoredHeaders = SetsKt.setOf(new Metadata.Key[]{acceptLanguageHeader, authorizationHeader});

            Intrinsics.checkNotNull(defaultResponseTtlTimeUnit, "defaultResponseTtlTimeUnit");
            Intrinsics.checkNotNull(invalidatedRequestKeys, "invalidatedRequestKeys");
            Intrinsics.checkNotNull(networkTransportProvider, "networkTransportProvider");

            return new ResponseCache(
                new StoreWrapper(cacheStore),
                new TimeConverterAdapter(timeConverter),
                6L,
                defaultResponseTtlTimeUnit,
                keyFactory,
                cacheableMethods,
                invalidatingMethods,
                invalidatedRequestKeys,
                ignoredHeaders,
                new NetworkAdapter(networkTransportProvider),
                cacheKeyFactory);
    }

    /**
     * Reads the object stored in the file while holding a lock on it.
     * Returns null when the file is missing or empty.
     */
    public static final Object readCachedObject(CacheType receiver, File file) {
        try {
            Intrinsics.checkNotNull(receiver, "<this>");
            Intrinsics.checkNotNull(file, "file");
            // A missing or zero-length file counts as no cached value and returns null without
            // opening or locking it.
            if (file.exists() && file.length() > 0L) {
                RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
                Throwable fileError = null;
                try {
                    FileChannel channel = randomAccessFile.getChannel();
                    Intrinsics.checkNotNullExpressionValue(channel, "raf.channel");
                    FileLock lock = FileLocks.acquireLock(channel);
                    Throwable lockError = null;
                    try {
                        FileInputStream stream = new FileInputStream(file);
                        Throwable streamError = null;
                        // Closing order is stream, then lock, then file; each close gets the
                        // earlier failure so it is not lost.
                        try {
                            return receiver.marshaller.parse(stream);
                        } catch (Throwable t) {
                            streamError = t;
                            throw t;
                        } finally {
                            CloseableUtils.closeFinally(stream, streamError);
                        }
                    } catch (Throwable t) {
                        lockError = t;
                        throw t;
                    } finally {
                        AutoCloseableKt.closeFinally(lock, lockError);
                    }
                } catch (Throwable t) {
                    fileError = t;
                    throw t;
                } finally {
                    CloseableUtils.closeFinally(randomAccessFile, fileError);
                }
            }
            return null;
        } catch (Throwable t) {
            // Checked IO errors are rethrown unchanged without being declared or wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes the object to the file while holding a lock on it, then applies
     * the last-modified time supplied by {@code function0} if there is one.
     */
    public static final void writeCachedObject(CacheType receiver, File file, Object value, Function0 function0) {
        try {
            Intrinsics.checkNotNull(receiver, "<this>");
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
            Throwable fileError = null;
            try {
                FileChannel channel = randomAccessFile.getChannel();
                Intrinsics.checkNotNullExpressionValue(channel, "raf.channel");
                FileLock lock = FileLocks.acquireLock(channel);
                try {
                    if (value != null) {
                        FileOutputStream stream = new FileOutputStream(file);
                        Throwable streamError = null;
                        try {
                            Streams.copyTo(receiver.marshaller.stream(value), stream);
                        } catch (Throwable t) {
                            streamError = t;
                            throw t;
                        } finally {
                            CloseableUtils.closeFinally(stream, streamError);
                        }
                    }
                    // The timestamp is applied while the lock is still held, so readers never see
                    // new content with an old time.
                    Long lastModified = (Long) function0.invoke();
                    if (lastModified != null) {
                        file.setLastModified(lastModified.longValue());
                    }
                } catch (Throwable t) {
                    // On failure the lock is released with the error attached; on success it is
                    // closed normally below.
                    AutoCloseableKt.closeFinally(lock, t);
                    throw t;
                }
                AutoCloseableKt.closeFinally(lock, null);
            } catch (Throwable t) {
                fileError = t;
                throw t;
            } finally {
                CloseableUtils.closeFinally(randomAccessFile, fileError);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
