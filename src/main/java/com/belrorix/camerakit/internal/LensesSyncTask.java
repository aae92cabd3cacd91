package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.observables.ConnectableObservable;

/**
 * Wires a lens event pipeline. Events from state.file are filtered, mapped and published once as a
 * shared stream. Lens state events are run through the source transformer, then merged back with
 * all shared events for LensEventHandler, and also mapped and pushed into state.subscriber.
 * getDisposable returns one CompositeDisposable that holds both subscriptions and the connection.
 */
public final class LensesSyncTask implements ComponentBuilder2 {

    public final ObservableTransformer source;
    public final ConfigHolder state;
    public final SchedulerProvider config;

    public LensesSyncTask(ObservableTransformer source,
                   ConfigHolder state,
                   SchedulerProvider config) {
        this.source = source;
        this.state = state;
        this.config = config;
    }

    @Override
    public Observable getEvents() {
        return DefaultTaskStarter.create(this);
    }

    @Override
    public Disposable getDisposable() {
        CompositeDisposable disposables = new CompositeDisposable();

        // share followed by publish yields a ConnectableObservable, so nothing flows until connect
        // is called at the end.
        Observable shared =
                ((Observable) state.file.getValue())
                .filter(LensEventFilter.INSTANCE::matches)
                .map(new DelegatingMapper())
                .share()
                .publish();

        Observable lensesStatesObservable = shared.filter(LensStateFilter.INSTANCE)
                .compose(source);

        Observable lensesOptionsAndStates = Observable.merge(
                lensesStatesObservable,
                shared);

        // Errors go to ON_ERROR_MISSING, which reports them through RxJavaPlugins as errors that
        // had no handler.
        disposables.add(
                lensesOptionsAndStates
                .subscribeOn(((LazyComponents) config).cache)
                .subscribe(
                        LensEventHandler.INSTANCE,
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION
                )
        );

        disposables.add(
                lensesStatesObservable
                .subscribeOn(((LazyComponents) config).cache)
                .map(LensesViewObservableMapper.INSTANCE)
                .map(MediaPickerEventMapper.INSTANCE)
                .subscribe(
                        state.subscriber::accept,
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION
                )
        );

        // Connecting last ensures both subscribers are attached before the first event, so neither
        // misses early items.
        disposables.add(((ConnectableObservable) shared).connect());

        return disposables;
    }
}
