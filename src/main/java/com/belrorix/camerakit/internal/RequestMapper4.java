/*
 * Rx function that maps lens requests to Observables. An AttachLensRequest yields a created
 * Observable built on a SwitchingSourceAction for the host, and every other request maps to an
 * empty Observable.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;

public final class RequestMapper4 implements Function {
    public final LensAttachHost host;

    public RequestMapper4(LensAttachHost host) {
        this.host = host;
    }

    public static final void subscribeToAttach(LensAttachHost host, ObservableSource emitter) {
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // The attachment returned by the repository is converted to a Disposable and set on the
        // emitter, so disposing the subscription also disposes the attachment. Nothing is emitted
        // here, and the emitter argument must be an ObservableEmitter.
        Disposable completable = CloseableConversions.toCompletable(host.repository.attach(host));
        ((ObservableEmitter) emitter).setDisposable(completable);
    }

    @Override
    public final Object apply(Object obj) {
        return mapRequest((LensRequest) obj);
    }

    public final Observable mapRequest(LensRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        if (!(request instanceof AttachLensRequest)) {
            return Observable.empty();
        }
        return Observable.create((ObservableOnSubscribe) new SwitchingSourceAction(this.host, 3));
    }
}
