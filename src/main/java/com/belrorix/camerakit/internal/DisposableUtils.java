package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public abstract class DisposableUtils {
    /**
     * Registers the disposable in the container and returns it for chaining.
     */
    public static final Disposable3 addToContainer(Disposable3 disposable, Disposable4 disposableContainer) {
        Intrinsics.checkNotNullParameter(disposableContainer, "disposableContainer");
        disposableContainer.add(disposable);
        return disposable;
    }
}
