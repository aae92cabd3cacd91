/*
 * Mutable holder for a single ViewObserverDisposable; the field starts null and any code may
 * replace it.
 */
package com.belrorix.camerakit.internal;

/**
 * The view MainThreadViewObservable emits for: it keeps the latest subscription's disposable.
 */
public final class LensView {
    public ViewObserverDisposable disposable;
}
