/*
 * Supplies an Observable of booleans telling whether the app is in the background, built from the
 * lifecycle owner in the shared external options at the moment get() runs. When the options or
 * their lifecycle owner are absent, it supplies a constant false instead.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInBackgroundSignalProvider implements Provider {
    public final InstanceFactory $externalOptionsProvider;
    public final Provider $schedulersProvider;

    public AppInBackgroundSignalProvider(InstanceFactory externalOptionsProvider, Provider schedulersProvider) {
        this.$externalOptionsProvider = externalOptionsProvider;
        this.$schedulersProvider = schedulersProvider;
    }

    @Override
    public final Object get() {
        // Both providers are read on every call, so a lifecycle owner set after an earlier get()
        // is picked up by the next one.
        AtomicReference atomicReference = (AtomicReference) this.$externalOptionsProvider.get();
        CacheLeaseHandle schedulers = (CacheLeaseHandle) this.$schedulersProvider.get();
        Intrinsics.checkNotNullParameter(atomicReference, "externalOptions");
        Intrinsics.checkNotNullParameter(schedulers, "schedulersProvider");
        ExternalOptions options = (ExternalOptions) atomicReference.get();
        Observable signal = null;
        LifecycleOwner lifecycleOwner;
        if (options != null && (lifecycleOwner = options.lifecycleOwner) != null) {
            MainLensRepositoryKey key = new MainLensRepositoryKey("DefaultSession.Module#appInBackground");
            LazyComponents components = new LazyComponents(key, schedulers.session);
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "it.lifecycle");
            // Lifecycle events are subscribed to and observed on the cache scheduler of the
            // session components, then mapped to booleans by LifecycleInBackgroundMapper.
            Observable inBackground = LifecycleEventSource.observe(lifecycle).subscribeOn(components.cache).observeOn(components.cache).concatMap(LifecycleInBackgroundMapper.INSTANCE);
            // Starts with "not in background" before the lifecycle-driven values.
            signal = Observable.concatArray(new ObservableSource[]{Observable.just(Boolean.FALSE), inBackground}).distinctUntilChanged().publish().refCount();
        }
        return signal == null ? Observable.just(Boolean.FALSE) : signal;
    }
}
