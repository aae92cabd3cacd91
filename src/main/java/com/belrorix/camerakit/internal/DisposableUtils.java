package com.belrorix.camerakit.internal;

public abstract class DisposableUtils {
    /**
     * Registers the disposable in the container and returns it for chaining.
     */
    public static final Disposable3 addToContainer(Disposable3 disposable, Disposable4 disposableContainer) {
        Preconditions2.checkNotNullParameter(disposableContainer, "disposableContainer");
        disposableContainer.add(disposable);
        return disposable;
    }
}
