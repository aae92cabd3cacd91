/*
 * Rx Action that, when run, calls LensContext.dispatchDelayed with the context and delay captured
 * at construction.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

public final class ScheduledCallback implements Action {

    public final LensContext lensContext;

    public final long delay;

    public ScheduledCallback(LensContext lensContext, long delay) {
        this.lensContext = lensContext;
        this.delay = delay;
    }

    @Override
    public final void run() {
        LensContext.dispatchDelayed(this.lensContext, this.delay);
    }
}
