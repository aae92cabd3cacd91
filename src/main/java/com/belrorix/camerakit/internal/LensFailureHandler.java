/*
 * Every error is handled the same way: the error object is not inspected, and the callback
 * receives false once for each accept call.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Consumer;

import com.belrorix.camerakit.lenses.LensesComponent;

/**
 * DefaultLensProcessor.apply's error callback: a lens whose launch fails is not applied, so the
 * caller's callback gets false, as on the method's other failed paths.
 */
public final class LensFailureHandler implements Consumer {
    public final LensesComponent.Lens lens;
    public final com.belrorix.camerakit.common.Consumer callback;

    public LensFailureHandler(LensesComponent.Lens lens, com.belrorix.camerakit.common.Consumer callback) {
        this.lens = lens;
        this.callback = callback;
    }

    /**
     * As an RxJava Consumer it runs on whichever thread delivers the error, so the callback is
     * invoked on that thread too.
     */
    @Override
    public final void accept(Object error) {
        this.callback.accept(Boolean.FALSE);
    }
}
