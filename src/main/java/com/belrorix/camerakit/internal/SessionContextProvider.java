/*
 * Builds a new SessionContextHolder on every get() from seven injected providers. Each provider is
 * read once per call, and its value is cast and null-checked. The opt-in vendor Single and
 * disposeOnClose go to the holder, while the other five values, plus a fresh request counter, go
 * into a ClientFactory.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.util.concurrent.atomic.AtomicLong;

public final class SessionContextProvider implements Provider {

    /**
     * All seven fields are raw Providers, so the constructor compiles with arguments in the wrong
     * order; the mistake only shows up as a ClassCastException in get().
     */
    public final Provider sessionIdProvider;
    public final Provider userAgentProvider;
    public final Provider optInVendorUuidProvider;
    public final Provider businessMetricReporterProvider;
    public final Provider networkTransportProvider;
    public final Provider rankingRequestIdProvider;
    public final Provider disposeOnCloseProvider;

    public SessionContextProvider(

            Provider sessionIdProvider,
            Provider userAgentProvider,
            Provider optInVendorUuidProvider,
            Provider businessMetricReporterProvider,
            Provider networkTransportProvider,
            Provider rankingRequestIdProvider,
            Provider disposeOnCloseProvider) {
        this.sessionIdProvider = sessionIdProvider;
        this.userAgentProvider = userAgentProvider;
        this.optInVendorUuidProvider = optInVendorUuidProvider;
        this.businessMetricReporterProvider = businessMetricReporterProvider;
        this.networkTransportProvider = networkTransportProvider;
        this.rankingRequestIdProvider = rankingRequestIdProvider;
        this.disposeOnCloseProvider = disposeOnCloseProvider;
    }

    @Override
    public SessionContextHolder get() {
        // Every provider is queried before any null check, so all seven get() calls run even when
        // an earlier value is null.
        String sessionId = (String) sessionIdProvider.get();
        AppInfo userAgent = (AppInfo) userAgentProvider.get();
        Single optInVendorUuid = (Single) optInVendorUuidProvider.get();
        EventReporter businessMetricReporter = (EventReporter) businessMetricReporterProvider.get();
        Function0 networkTransport = (Function0) networkTransportProvider.get();
        Function0 rankingRequestId = (Function0) rankingRequestIdProvider.get();
        CompositeDisposable disposeOnClose = (CompositeDisposable) disposeOnCloseProvider.get();
        // A null value throws NullPointerException whose message is the label given here, for
        // example "sessionId".
        Intrinsics.checkNotNull(sessionId, "sessionId");
        Intrinsics.checkNotNull(userAgent, "userAgent");
        Intrinsics.checkNotNull(optInVendorUuid, "optInAppVendorUuid");
        Intrinsics.checkNotNull(businessMetricReporter, "businessMetricWrapperEventReporter");
        Intrinsics.checkNotNull(networkTransport, "networkTransportProvider");
        Intrinsics.checkNotNull(rankingRequestId, "rankingRequestIdProvider");
        Intrinsics.checkNotNull(disposeOnClose, "disposeOnClose");
        // Each holder gets its own counter starting at 1; counters are not shared between holders
        // from separate get() calls.
        AtomicLong requestCounter = new AtomicLong(1L);
        return new SessionContextHolder(
                optInVendorUuid,
                disposeOnClose,
                new ClientFactory(
                        sessionId,
                        userAgent,
                        businessMetricReporter,
                        networkTransport,
                        rankingRequestId,
                        requestCounter)
        );
    }
}
