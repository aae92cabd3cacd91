package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Supplies an Observable of Boolean telling whether the app is in the background.
 */
public final class AppInBackgroundSignalProvider implements Provider3 {
    public final MapProvider $externalOptionsProvider;
    public final Provider3 $schedulersProvider;

    public AppInBackgroundSignalProvider(MapProvider externalOptionsProvider, Provider3 schedulersProvider) {
        this.$externalOptionsProvider = externalOptionsProvider;
        this.$schedulersProvider = schedulersProvider;
    }

    @Override
    public final Object get() {
        AtomicReference atomicReference = (AtomicReference) this.$externalOptionsProvider.value;
        CacheLeaseHandle schedulers = (CacheLeaseHandle) this.$schedulersProvider.get();
        Preconditions2.checkParameterNotNull(atomicReference, "externalOptions");
        Preconditions2.checkParameterNotNull(schedulers, "schedulersProvider");
        ExternalOptions options = (ExternalOptions) atomicReference.get();
        Observable signal = null;
        LifecycleOwner lifecycleOwner;
        // Without external options or a lifecycle owner there is nothing to observe, and the
        // signal is a constant false.
        if (options != null && (lifecycleOwner = options.lifecycleOwner) != null) {
            MainLensRepositoryKey key = new MainLensRepositoryKey("DefaultSession.Module#appInBackground");
            LazyComponents components = new LazyComponents(key, schedulers.schedulers);
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            Preconditions2.checkExpressionNotNull(lifecycle, "it.lifecycle");
            // Events are subscribed to and delivered on the session scheduler; below, repeats are
            // dropped and one lifecycle subscription is shared until the last subscriber leaves.
            Observable inBackground = LifecycleEventSource.observe(lifecycle).subscribeOn(components.scheduler).observeOn(components.scheduler).map(LifecycleEventMapper2.INSTANCE);
            // Starts with "not in background" before the lifecycle-driven values.
            signal = Observable.concatArray(new ObservableSource[]{Observable.just(Boolean.FALSE), inBackground}).distinctUntilChanged().publish().refCount();
        }
        return signal == null ? Observable.just(Boolean.FALSE) : signal;
    }
}
