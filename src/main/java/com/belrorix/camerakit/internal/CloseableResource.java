/*
 * Closeable adapter around an RxJava Disposable: close passes the disposable to one of three
 * disposal helpers, chosen by the kind fixed at construction.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import java.io.Closeable;

public final class CloseableResource implements Closeable {
    public final int kind;
    public final Disposable resource;

    public CloseableResource(Disposable disposable, int kind) {
        this.kind = kind;
        this.resource = disposable;
    }

    @Override
    public final void close() {
        // kind 0 and kind 1 each have their own helper; every other value, negative ones included,
        // falls through to the third.
        switch (kind) {
            case 0:
                DefaultLensRepository.disposeSubscription(this.resource);
                return;
            case 1:
                CloseableConversions.disposeSubscription(this.resource);
                return;
            default:
                DeviceMotionTrackerProvider.disposeSubscription(this.resource);
                return;
        }
    }
}
