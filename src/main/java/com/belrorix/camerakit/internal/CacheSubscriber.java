/*
 * Starts a Single by handing work to a LensContext. On subscribe it wraps the emitter, the stored
 * Function0, handler, mask object and Function1 in a GuardedLensInvoker and passes that to submit.
 * The handle submit returns becomes the emitter's disposable, so disposing the Single also
 * disposes the submitted task.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class CacheSubscriber implements SingleOnSubscribe {
    public final Function1 config;
    public final Object mask;
    public final LensContext onCompleteCallback;
    public final Function0 onFailureCallback;
    public final StateSubscriptionHandler onSuccessCallback;

    /**
     * The fields are named differently from the parameters: scheduler goes into
     * onCompleteCallback, contextProvider into onFailureCallback and apiCallback into
     * onSuccessCallback.
     */
    public CacheSubscriber(LensContext scheduler, Function0 contextProvider, StateSubscriptionHandler apiCallback, Object resourceType, Function1 config) {
        this.onCompleteCallback = scheduler;
        this.onFailureCallback = contextProvider;
        this.mask = resourceType;
        this.config = config;
        this.onSuccessCallback = apiCallback;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        // An emitter that is already disposed gets no work submitted.
        if (emitter.isDisposed()) {
            return;
        }
        LensContext lensContext = this.onCompleteCallback;
        emitter.setDisposable(lensContext.submit(new GuardedLensInvoker(emitter, this.onFailureCallback, this.onSuccessCallback, this.mask, this.config)));
    }
}
