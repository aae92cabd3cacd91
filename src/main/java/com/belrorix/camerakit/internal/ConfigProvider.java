/*
 * Provider that passes its delegate's CompositeDisposable to LensesModule.createDisposableHolder
 * on each get and returns the holder.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ConfigProvider implements Provider {
    public final Provider delegate;

    public ConfigProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return LensesModule.createDisposableHolder((CompositeDisposable) this.delegate.get());
    }
}
