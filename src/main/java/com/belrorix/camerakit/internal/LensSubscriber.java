/*
 * Starts a Single by handing work to a LensContext. On subscribe it wraps the emitter, the
 * Function0, the FilterApplicator, the mask object and the Function1 in a ResultCallbackLambda and
 * passes that to submit. The returned handle becomes the emitter's disposable, so disposing the
 * Single cancels that task.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class LensSubscriber implements SingleOnSubscribe {
    public final Function1 config;
    public final Object mask;
    public final LensContext onCompleteCallback;
    public final Function0 onFailureCallback;
    public final FilterApplicator onSuccessCallback;

    /**
     * The fields are named differently from the parameters: scheduler goes into
     * onCompleteCallback, contextProvider into onFailureCallback and apiCallback into
     * onSuccessCallback.
     */
    public LensSubscriber(LensContext scheduler, Function0 contextProvider, FilterApplicator apiCallback, Object resourceType, Function1 config) {
        this.onCompleteCallback = scheduler;
        this.onFailureCallback = contextProvider;
        this.mask = resourceType;
        this.config = config;
        this.onSuccessCallback = apiCallback;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        // No task is submitted for an emitter that is already disposed.
        if (emitter.isDisposed()) {
            return;
        }
        LensContext lensContext = this.onCompleteCallback;
        emitter.setDisposable(lensContext.submit(new ResultCallbackLambda(emitter, this.onFailureCallback, this.onSuccessCallback, this.mask, this.config)));
    }
}
