/*
 * Defers each reported event until a Single yields a vendor id, then hands the event to the
 * reporter that clientFactory builds from that id.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.internal.functions.Functions;

import kotlin.jvm.functions.Function1;

/**
 * What SessionContextProvider builds for the session: its business metric event reporter (the event
 * consumer and the diagnostics pipeline report through it). Each event waits for the opted-in vendor
 * id and goes out through the reporter ClientFactory makes with it (a ReportEventMapper over the
 * session's id, user agent and base reporter); the wait is dropped when the session closes.
 */
public final class SessionContextHolder implements EventReporter {
    public final Single optInVendorUuid;
    public final CompositeDisposable disposeOnClose;
    /**
     * Called once per event, so each event gets a reporter made from the id just received.
     */
    public final Function1 clientFactory;

    public SessionContextHolder(Single optInVendorUuid, CompositeDisposable disposeOnClose, Function1 clientFactory) {
        this.optInVendorUuid = optInVendorUuid;
        this.disposeOnClose = disposeOnClose;
        this.clientFactory = clientFactory;
    }

    /**
     * Errors from the Single go to RxJava's global error handler as missing-handler errors. Once
     * disposeOnClose is disposed, a new wait added to it is disposed at once, so events reported
     * after close are dropped.
     */
    @Override
    public final void report(Object event) {
        // Released from disposeOnClose once the vendor id has come (or failed).
        this.optInVendorUuid.subscribe(
                appVendorUuid -> ((EventReporter) this.clientFactory.invoke(appVendorUuid)).report(event),
                Functions.ON_ERROR_MISSING,
                this.disposeOnClose);
    }
}
