/*
 * javax.inject Provider that, on every get, pulls one value from each of its three providers and
 * passes them to DefaultSessionModule.createPreview.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import javax.inject.Provider;

/**
 * The session's preview (DefaultSessionModule.createPreview).
 */
public final class ResourceLoaderFactory implements Provider {
    public final Provider externalOptionsProvider;
    public final Provider asyncLayoutInflaterFactoryProvider;
    public final Provider compositeViewProvider;

    public ResourceLoaderFactory(Provider externalOptionsProvider, Provider asyncLayoutInflaterFactoryProvider, Provider compositeViewProvider) {
        this.externalOptionsProvider = externalOptionsProvider;
        this.asyncLayoutInflaterFactoryProvider = asyncLayoutInflaterFactoryProvider;
        this.compositeViewProvider = compositeViewProvider;
    }

    @Override
    public final Object get() {
        // Values are cast to AtomicReference, Function1 and Observable in that order, matching
        // createPreview's parameters. A provider yielding another type throws ClassCastException,
        // and each get calls createPreview again rather than reusing an earlier result.
        return DefaultSessionModule.createPreview((AtomicReference) this.externalOptionsProvider.get(), (Function1) this.asyncLayoutInflaterFactoryProvider.get(), (Observable) this.compositeViewProvider.get());
    }
}
