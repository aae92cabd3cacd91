package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableSource;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceSetter implements LoadableSource {
    public final AtomicReference reference;

    public ReferenceSetter(AtomicReference atomicReference, int mode) {
        this.mode = mode;
        this.reference = atomicReference;
    }

    @Override
    public final void load(ObservableSource source) {
        // Mode 0 emits the external value. Every other mode emits the touch view.
        switch (this.mode) {
            case 0:
                LensesModule.emitExternalValue(this.reference, source);
                return;
            default:
                LensesModule.emitTouchView(this.reference, source);
                return;
        }
    }

    public final int mode;
}
