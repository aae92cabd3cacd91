/*
 * Pairs a scope Observable with a Disposable; DispatcherDefaults.defaultScope offers an empty
 * scope.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A dispatcher and the scope it runs in.
 */
public interface DispatcherProvider {
    Observable getScope();

    Disposable getDispatcher();
}
