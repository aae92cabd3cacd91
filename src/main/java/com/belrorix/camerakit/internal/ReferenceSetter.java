/*
 * ObservableOnSubscribe that shares one AtomicReference between two subscribe behaviors chosen by
 * mode: 0 emits the remote API config, and any other value emits the external touch view, both
 * through LensesModule.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceSetter implements ObservableOnSubscribe {
    public final AtomicReference reference;

    public ReferenceSetter(AtomicReference atomicReference, int mode) {
        this.mode = mode;
        this.reference = atomicReference;
    }

    @Override
    public final void subscribe(ObservableEmitter source) {
        switch (this.mode) {
            case 0:
                LensesModule.emitRemoteApiConfig(this.reference, source);
                return;
            default:
                LensesModule.emitExternalTouchView(this.reference, source);
                return;
        }
    }

    /**
     * Fixed at construction; declared last, but assigned in the constructor before subscribe reads
     * it.
     */
    public final int mode;
}
