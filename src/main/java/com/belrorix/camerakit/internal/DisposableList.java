package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableList implements Disposable3 {
    public final AtomicReference disposable;

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.disposable);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable3) this.disposable.get());
    }

    public DisposableList() {
        this.disposable = new AtomicReference();
    }

    public DisposableList(DisposableValue initial) {
        this.disposable = new AtomicReference(initial);
    }
}
