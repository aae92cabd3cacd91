/*
 * javax.inject Provider that, on each get, fetches four values and passes them to
 * DefaultSessionModule.createEventConsumer, calling it afresh each time.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.Session;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;

/**
 * The session's error consumer (DefaultSessionModule.createEventConsumer): the metric reporters, the
 * session's close on an unauthorized application and the options' error handler in one.
 */
public final class RuntimeControllerFactory implements Provider {
    public final Provider externalOptionsProvider;
    public final Provider sessionProvider;
    public final Provider operationalMetricEventReporterProvider;
    public final Provider businessMetricEventReporterProvider;

    public RuntimeControllerFactory(Provider externalOptionsProvider, Provider sessionProvider, Provider operationalMetricEventReporterProvider, Provider businessMetricEventReporterProvider) {
        this.externalOptionsProvider = externalOptionsProvider;
        this.sessionProvider = sessionProvider;
        this.operationalMetricEventReporterProvider = operationalMetricEventReporterProvider;
        this.businessMetricEventReporterProvider = businessMetricEventReporterProvider;
    }

    @Override
    public final Object get() {
        // Both reporter providers are cast to EventReporter, so swapping the operational and
        // business arguments in the constructor still compiles but gives each reporter the other's
        // role. The argument order must match createEventConsumer's parameters. A wrong type from
        // any provider throws ClassCastException.
        return DefaultSessionModule.createEventConsumer((AtomicReference) this.externalOptionsProvider.get(),
                (Session) this.sessionProvider.get(),
                (EventReporter) this.operationalMetricEventReporterProvider.get(),
                (EventReporter) this.businessMetricEventReporterProvider.get());
    }
}
