/*
 * Reports the current network type as a metric event when getDisposable is called. It reads a
 * timestamp, asks the provider for the connectivity state, maps that state to a NetworkType and
 * reports a NetworkStatusEvent. It returns an already disposed Disposable because nothing is left
 * running. getEvents passes this object to DefaultTaskStarter.create.
 */
package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.concurrent.TimeUnit;

public final class NetworkStatusMonitor implements ComponentBuilder2 {
    public final TimeConverter timeConverter;
    public final Function0 networkTransportProvider;
    public final EventReporter metricEventReporter;

    public NetworkStatusMonitor(TimeConverter timeConverter, Function0 networkTransportProvider, EventReporter metricEventReporter) {
        this.timeConverter = timeConverter;
        this.networkTransportProvider = networkTransportProvider;
        this.metricEventReporter = metricEventReporter;
    }

    @Override
    public final Observable getEvents() {
        return DefaultTaskStarter.create(this);
    }

    @Override
    public final Disposable getDisposable() {
        NetworkType networkType;
        // The timestamp is taken before the provider is called, so it marks the start of the
        // check.
        long timestamp = this.timeConverter.now(TimeUnit.MILLISECONDS);
        ConnectivityState2 state = (ConnectivityState2) this.networkTransportProvider.invoke();
        // The mapping is UNRECOGNIZED to UNKNOWN, WWAN to MOBILE, WIFI to WIFI and UNAVAILABLE to
        // UNREACHABLE. A null state throws NullPointerException at the switch.
        switch (state) {
            case UNRECOGNIZED:
                networkType = NetworkType.UNKNOWN;
                break;
            case WWAN:
                networkType = NetworkType.MOBILE;
                break;
            case WIFI:
                networkType = NetworkType.WIFI;
                break;
            case UNAVAILABLE:
                networkType = NetworkType.UNREACHABLE;
                break;
            default:
                // Any enum constant not listed here throws instead of being reported as a guessed
                // type.
                throw new NoWhenBranchMatchedException();
        }
        this.metricEventReporter.report(new NetworkStatusEvent(networkType, timestamp));
        EmptyDisposable disposed = EmptyDisposable.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(disposed, "disposed()");
        return disposed;
    }
}
