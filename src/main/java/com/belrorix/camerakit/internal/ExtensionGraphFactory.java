/*
 * Injection provider that, on every get, pulls a value from each of its providers and casts it to
 * the type DefaultSessionModule.createNetworkTransport declares. It returns whatever that method
 * builds. Nothing is cached here, so each get calls the providers again and yields a fresh result
 * unless the providers or the module method reuse one. The argument order must match the module
 * method's parameter order. Swapping two providers passed as the same type, such as the two
 * EventReporter ones, would still compile and pass the wrong value.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.extension.Extension;
import io.grpc.Channel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.util.Set;
import javax.net.ssl.SSLSocketFactory;
import kotlin.jvm.functions.Function0;
import javax.inject.Provider;

/**
 * The session's network transport (DefaultSessionModule.createNetworkTransport).
 */
public final class ExtensionGraphFactory implements Provider {
    public final Provider contextProvider;
    /**
     * Its value is cast to Function0 and passed as is; the module method decides when to call it.
     */
    public final Provider networkTransportProviderProvider;
    /**
     * Its value is cast to the gRPC Channel.
     */
    public final Provider networkTransportProvider;
    public final Provider applicationInfoProvider;
    /**
     * Its value is cast to AppInfo.
     */
    public final Provider userAgentProvider;
    public final Provider acceptLanguageHeaderValueProvider;
    /**
     * Its value is cast to the kit's common Consumer.
     */
    public final Provider errorHandlerProvider;
    public final Provider disposeOnCloseProvider;
    /**
     * Its value is cast to a raw Set, so element types are not checked here.
     */
    public final Provider invalidatedRequestKeysProvider;
    /**
     * This and the next provider both yield EventReporter, so only their position in the call
     * tells them apart.
     */
    public final Provider operationalMetricEventReporterProvider;
    public final Provider diagnosticsRecordEventReporterProvider;
    public final Provider sslSocketFactoryProvider;
    /**
     * The only provider passed on without calling get, so the module method decides when, or
     * whether, this value is produced.
     */
    public final Provider abuseMonitoringEvidenceDataProvider;
    public final Provider rankingDataAppendingInterceptorProvider;
    public final Provider registryProvider;
    public final Provider disposableExecutorsProvider;
    /**
     * Its value is cast to CacheLeaseHandle.
     */
    public final Provider schedulersProvider;

    /**
     * Only stores the providers; none is called until get, so construction never triggers
     * building.
     */
    public ExtensionGraphFactory(Provider contextProvider, Provider networkTransportProviderProvider, Provider networkTransportProvider, Provider applicationInfoProvider, Provider userAgentProvider, Provider acceptLanguageHeaderValueProvider, Provider errorHandlerProvider, Provider disposeOnCloseProvider, Provider invalidatedRequestKeysProvider, Provider operationalMetricEventReporterProvider, Provider diagnosticsRecordEventReporterProvider, Provider sslSocketFactoryProvider, Provider abuseMonitoringEvidenceDataProvider, Provider rankingDataAppendingInterceptorProvider, Provider registryProvider, Provider disposableExecutorsProvider, Provider schedulersProvider) {
        this.contextProvider = contextProvider;
        this.networkTransportProviderProvider = networkTransportProviderProvider;
        this.networkTransportProvider = networkTransportProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.userAgentProvider = userAgentProvider;
        this.acceptLanguageHeaderValueProvider = acceptLanguageHeaderValueProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.disposeOnCloseProvider = disposeOnCloseProvider;
        this.invalidatedRequestKeysProvider = invalidatedRequestKeysProvider;
        this.operationalMetricEventReporterProvider = operationalMetricEventReporterProvider;
        this.diagnosticsRecordEventReporterProvider = diagnosticsRecordEventReporterProvider;
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
        this.abuseMonitoringEvidenceDataProvider = abuseMonitoringEvidenceDataProvider;
        this.rankingDataAppendingInterceptorProvider = rankingDataAppendingInterceptorProvider;
        this.registryProvider = registryProvider;
        this.disposableExecutorsProvider = disposableExecutorsProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public final Object get() {
        // A provider returning the wrong type fails here with ClassCastException. A null value
        // passes the casts and reaches createNetworkTransport as null.
        return DefaultSessionModule.createNetworkTransport((Context) this.contextProvider.get(),
                (Function0) this.networkTransportProviderProvider.get(),
                (Channel) this.networkTransportProvider.get(),
                (ApplicationInfo) this.applicationInfoProvider.get(),
                (AppInfo) this.userAgentProvider.get(),
                (String) this.acceptLanguageHeaderValueProvider.get(),
                (Consumer) this.errorHandlerProvider.get(),
                (CompositeDisposable) this.disposeOnCloseProvider.get(),
                (Set) this.invalidatedRequestKeysProvider.get(),
                (EventReporter) this.operationalMetricEventReporterProvider.get(),
                (EventReporter) this.diagnosticsRecordEventReporterProvider.get(),
                (SSLSocketFactory) this.sslSocketFactoryProvider.get(),
                this.abuseMonitoringEvidenceDataProvider,
                (RankingDataInterceptor) this.rankingDataAppendingInterceptorProvider.get(),
                (Extension.Registry) this.registryProvider.get(),
                (DisposableExecutors) this.disposableExecutorsProvider.get(),
                (CacheLeaseHandle) this.schedulersProvider.get());
    }
}
