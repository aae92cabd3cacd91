/*
 * Provider that, on each get, fetches eleven inputs from its providers and hands them to
 * DefaultSessionModule.createEventAggregator. The inputs are the session, an Android context, five
 * event publishers, two Observables, the session's CompositeDisposable and the extension registry.
 * It keeps no state beyond the providers and caches no result, so any sharing of the aggregator
 * comes from the providers or from createEventAggregator.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import com.belrorix.camerakit.Session;
import com.belrorix.camerakit.extension.Extension;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * The session's event aggregator (DefaultSessionModule.createEventAggregator).
 */
public final class SessionManagerFactory implements Provider {
    public final Provider sessionProvider;
    public final Provider contextProvider;
    /**
     * Five EventPublisher providers in the order createEventAggregator takes them: operational,
     * business, extension business, extension operational, diagnostics. Swapping two still
     * compiles, since all are cast to EventPublisher, but routes events to the wrong publisher.
     */
    public final Provider operationalMetricEventPublisherProvider;
    public final Provider businessMetricEventPublisherProvider;
    public final Provider extensionBusinessMetricEventPublisherProvider;
    public final Provider extensionOperationalMetricEventPublisherProvider;
    public final Provider diagnosticsEventPublisherProvider;
    /**
     * Both signals are cast to a raw Observable, so an element type that does not match fails only
     * when the stream is used, not at this cast.
     */
    public final Provider diagnosticsRecordDumpSignalProvider;
    public final Provider appInBackgroundProvider;
    public final Provider disposeOnCloseProvider;
    public final Provider registryProvider;

    public SessionManagerFactory(Provider sessionProvider, Provider contextProvider, Provider operationalMetricEventPublisherProvider, Provider businessMetricEventPublisherProvider, Provider extensionBusinessMetricEventPublisherProvider, Provider extensionOperationalMetricEventPublisherProvider, Provider diagnosticsEventPublisherProvider, Provider diagnosticsRecordDumpSignalProvider, Provider appInBackgroundProvider, Provider disposeOnCloseProvider, Provider registryProvider) {
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.operationalMetricEventPublisherProvider = operationalMetricEventPublisherProvider;
        this.businessMetricEventPublisherProvider = businessMetricEventPublisherProvider;
        this.extensionBusinessMetricEventPublisherProvider = extensionBusinessMetricEventPublisherProvider;
        this.extensionOperationalMetricEventPublisherProvider = extensionOperationalMetricEventPublisherProvider;
        this.diagnosticsEventPublisherProvider = diagnosticsEventPublisherProvider;
        this.diagnosticsRecordDumpSignalProvider = diagnosticsRecordDumpSignalProvider;
        this.appInBackgroundProvider = appInBackgroundProvider;
        this.disposeOnCloseProvider = disposeOnCloseProvider;
        this.registryProvider = registryProvider;
    }

    @Override
    public final Object get() {
        // Each provider's get runs once per call, in argument order, and its result is cast; a
        // provider bound to another type throws ClassCastException here.
        return DefaultSessionModule.createEventAggregator((Session) this.sessionProvider.get(),
                (Context) this.contextProvider.get(),
                (EventPublisher) this.operationalMetricEventPublisherProvider.get(),
                (EventPublisher) this.businessMetricEventPublisherProvider.get(),
                (EventPublisher) this.extensionBusinessMetricEventPublisherProvider.get(),
                (EventPublisher) this.extensionOperationalMetricEventPublisherProvider.get(),
                (EventPublisher) this.diagnosticsEventPublisherProvider.get(),
                (Observable) this.diagnosticsRecordDumpSignalProvider.get(),
                (Observable) this.appInBackgroundProvider.get(),
                (CompositeDisposable) this.disposeOnCloseProvider.get(),
                (Extension.Registry) this.registryProvider.get());
    }
}
