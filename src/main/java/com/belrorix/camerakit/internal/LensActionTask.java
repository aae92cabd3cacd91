/*
 * Runnable that carries a lens context and a long value and hands both to LensContext.update when
 * run, on whichever thread executes it.
 */
package com.belrorix.camerakit.internal;

public final class LensActionTask implements Runnable {

    public final LensContext lensContext;
    public final long     value;

    public LensActionTask(LensContext lensContext, long value) { this.lensContext = lensContext; this.value = value; }

    @Override public final void run() { LensContext.update(this.lensContext, this.value); }
}
