/*
 * Observable that subscribes to several sources and hands their emissions to a
 * CombineLatestCoordinator, which applies the combiner. Sources come from the array when one is
 * set, otherwise from the iterable, copied at subscription time. The coordinator reaches
 * downstream.onSubscribe before any source is subscribed, so downstream can cancel partway
 * through.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class CombineLatestObservable extends Observable {
    public final ObservableSource[] sources;
    public final ArrayList sourcesIterable;
    public final Function1 combiner;
    public final int bufferSize;

    public CombineLatestObservable(ObservableSource[] sources, ArrayList sourcesIterable, Function1 combiner, int bufferSize) {
        this.sources = sources;
        this.sourcesIterable = sourcesIterable;
        this.combiner = combiner;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        ObservableSource[] sources = this.sources;
        int i = 0;
        int count;
        if (sources == null) {
            sources = new ObservableSource[8];
            try {
                Iterator iterator = this.sourcesIterable.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    ObservableSource source = (ObservableSource) iterator.next();
                    // grow the array by a quarter when it is full
                    if (count == sources.length) {
                        // Growth adds count/4 slots, so 8 slots become 10, then 12, then 15. The
                        // array grows only after all eight initial slots are used.
                        ObservableSource[] grown = new ObservableSource[(count >> 2) + count];
                        System.arraycopy(sources, 0, grown, 0, count);
                        sources = grown;
                    }
                    int next = count + 1;
                    // A null element throws inside the try, so it reaches the observer as onError
                    // like any other iteration failure.
                    Objects.requireNonNull(source, "The Iterator returned a null ObservableSource");
                    sources[count] = source;
                    count = next;
                }
            } catch (Throwable e) {
                // Fatal errors are rethrown. Other errors are delivered after an empty disposable,
                // because the observer must get onSubscribe first.
                Exceptions.throwIfFatal(e);
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onError(e);
                return;
            }
        } else {
            count = sources.length;
        }
        // With no sources nothing can ever combine, so the observer completes at once.
        if (count == 0) {
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onComplete();
            return;
        }
        CombineLatestCoordinator coordinator = new CombineLatestCoordinator(observer, this.combiner::invoke, count, this.bufferSize);
        CombineLatestInnerObserver[] observers = coordinator.observers;
        int length = observers.length;
        coordinator.downstream.onSubscribe(coordinator);
        // Subscribing stops early once the coordinator is done or cancelled, so an early error or
        // cancel leaves later sources unsubscribed.
        for (; i < length && !coordinator.done && !coordinator.cancelled; i++) {
            sources[i].subscribe(observers[i]);
        }
    }
}
