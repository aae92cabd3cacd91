package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;

/**
 * What SessionContextProvider builds for the session: the opted-in vendor id, the disposables closed
 * with the session and the content client (ClientFactory) made from the session's id, user agent and reporters.
 */
public final class SessionContextHolder {
    public final Single optInVendorUuid;
    public final CompositeDisposable disposeOnClose;
    public final Function1 clientFactory;

    public SessionContextHolder(Single optInVendorUuid, CompositeDisposable disposeOnClose, Function1 clientFactory) {
        this.optInVendorUuid = optInVendorUuid;
        this.disposeOnClose = disposeOnClose;
        this.clientFactory = clientFactory;
    }
}
