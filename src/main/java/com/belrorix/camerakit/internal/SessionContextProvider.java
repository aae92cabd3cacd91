package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.util.concurrent.atomic.AtomicLong;

public final class SessionContextProvider implements Provider3 {

    public final Provider3 sessionIdProvider;
    public final Provider3 userAgentProvider;
    public final Provider3 optInVendorUuidProvider;
    public final Provider3 businessMetricReporterProvider;
    public final Provider3 networkTransportProvider;
    public final Provider3 rankingRequestIdProvider;
    public final Provider3 disposeOnCloseProvider;

    public SessionContextProvider(

            Provider3 sessionIdProvider,
            Provider3 userAgentProvider,
            Provider3 optInVendorUuidProvider,
            Provider3 businessMetricReporterProvider,
            Provider3 networkTransportProvider,
            Provider3 rankingRequestIdProvider,
            Provider3 disposeOnCloseProvider) {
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
        String sessionId = (String) sessionIdProvider.get();
        AppInfo userAgent = (AppInfo) userAgentProvider.get();
        Single optInVendorUuid = (Single) optInVendorUuidProvider.get();
        LensSettings businessMetricReporter = (LensSettings) businessMetricReporterProvider.get();
        Function0 networkTransport = (Function0) networkTransportProvider.get();
        Function0 rankingRequestId = (Function0) rankingRequestIdProvider.get();
        CompositeDisposable disposeOnClose = (CompositeDisposable) disposeOnCloseProvider.get();
        Preconditions2.checkNotNull(sessionId, "sessionId");
        Preconditions2.checkNotNull(userAgent, "userAgent");
        Preconditions2.checkNotNull(optInVendorUuid, "optInAppVendorUuid");
        Preconditions2.checkNotNull(businessMetricReporter, "businessMetricWrapperEventReporter");
        Preconditions2.checkNotNull(networkTransport, "networkTransportProvider");
        Preconditions2.checkNotNull(rankingRequestId, "rankingRequestIdProvider");
        Preconditions2.checkNotNull(disposeOnClose, "disposeOnClose");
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
