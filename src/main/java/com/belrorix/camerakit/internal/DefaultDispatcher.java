/*
 * Shared DispatcherProvider whose scope comes from DispatcherDefaults and whose dispatcher is a
 * new empty Disposable, holding no resource, on every call.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DefaultDispatcher implements DispatcherProvider {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    @Override
    public final Observable getScope() {
        return DispatcherDefaults.defaultScope(this);
    }

    @Override
    public final Disposable getDispatcher() {
        return Disposable.empty();
    }
}
