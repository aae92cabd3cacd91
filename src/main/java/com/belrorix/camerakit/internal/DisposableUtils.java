/*
 * Helper that adds a Disposable to a container and returns it unchanged.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

public abstract class DisposableUtils {
    /**
     * Returning the same disposable lets callers register it and keep a reference in one
     * expression. Only the container is null-checked.
     */
    public static final Disposable addToContainer(Disposable disposable, DisposableContainer disposableContainer) {
        Intrinsics.checkNotNullParameter(disposableContainer, "disposableContainer");
        disposableContainer.add(disposable);
        return disposable;
    }
}
