/*
 * Builds a composed lens processor each time it is invoked. The stored event stream is split two
 * ways: lens events are filtered, delayed with the stored schedulers, switch-mapped and shared
 * into a firing-events stream, while camera states are combined with a fallback flag into a second
 * stream. Both streams, the context and the session go into a resource provider. That provider is
 * paired with an audio-subscription mapper built from the inflater factory. The constructor only
 * stores its six inputs, and every invoke builds new streams and a new processor.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;

public final class ChainFactory extends Lambda implements Function0 {
    public final LensesContext context;

    public final ProcessorSession source;

    public final Observable observable;

    public final LazyComponents schedulers;

    public final Observable fallbackObservable;

    public final Function1 inflaterFactory;

    public ChainFactory(LensesContext context, ProcessorSession source, Observable observable,
                        LazyComponents schedulers, Observable observable2, Function1 inflaterFactory) {
        super(0);
        this.context = context;
        this.source = source;
        this.observable = observable;
        this.schedulers = schedulers;
        this.fallbackObservable = observable2;
        this.inflaterFactory = inflaterFactory;
    }

    @Override
    public final Object invoke() {
        LensesContext context = this.context;
        Observable.just(false);
        Observable.just(false);

        ProcessorSession source = this.source;

        Observable observable = this.observable;
        LazyComponents schedulers = this.schedulers;
        Observable fallbackObservable = this.fallbackObservable;

        // share() lets every subscriber of the resource provider use one upstream subscription, so
        // each lens event is delayed and mapped once rather than once per subscriber.
        Observable firingEvents = observable.filter(EventPredicate.INSTANCE).ofType(LensEvent.class)
                .flatMap(new EventDelayMapper(schedulers))
                .switchMap(EventMapper.INSTANCE)
                .share();

        Observable camera = observable.map(CameraStateMapper.INSTANCE);

        // Starting with false gives combineLatest a value from this side at once, so the combined
        // stream can emit as soon as camera emits, without waiting for the fallback stream.
        Observable first = Observable.concatArray(new ObservableSource[]{Observable.just(false), fallbackObservable});
        Observable second = Observable.combineLatest(first, camera,
                new BiFunctionAdapter(BooleanOrFunction.instance));

        ComposedResourceProvider lensFactory = new ComposedResourceProvider(context,
                firingEvents, second, source);

        AudioSubscriptionMapper audioToLens = new AudioSubscriptionMapper(inflaterFactory);

        return new ComposedProcessor(audioToLens, lensFactory);
    }
}
