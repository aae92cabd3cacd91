package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for the camera kit's LensCoreDisposable: LensesModule.subscribeLensCore runs it on the
 * single-thread store to start the lens core through the creation lambda (ImageProcessorLensCoreFactory),
 * errors going to the remapping error handler, and disposes it to release the lens core. Its body is lost
 * with the first commit; it runs only after the session builder's token check, which refuses here.
 */
public final class LensCoreDisposable implements Disposable, Runnable {
    public final LensCache remappingErrorHandler;
    public final ImageProcessorLensCoreFactory lensCoreFactory;

    public LensCoreDisposable(LensCache remappingErrorHandler, ImageProcessorLensCoreFactory lensCoreFactory) {
        this.remappingErrorHandler = remappingErrorHandler;
        this.lensCoreFactory = lensCoreFactory;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("LensCoreDisposable: the start of the lens core is lost with the first commit");
    }

    @Override
    public final void dispose() {
        throw new UnsupportedOperationException("LensCoreDisposable: the release of the lens core is lost with the first commit");
    }

    @Override
    public final boolean isDisposed() {
        throw new UnsupportedOperationException("LensCoreDisposable: the lens core's released state is lost with the first commit");
    }
}
