/*
 * Lets a selector build a stream from a subject that the source feeds, then connects the source to
 * that subject.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.Objects;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class SelectorObservable extends AbstractSource {
    public final Function selector;

    public SelectorObservable(Observable source, Function selector) {
        super(source);
        this.selector = selector;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        PublishSubject subject = new PublishSubject();
        ObservableSource target;
        try {
            // If the selector throws or returns null, the observer gets an empty disposable and
            // then the error, and the source is never subscribed.
            Object apply = this.selector.apply(subject);
            Objects.requireNonNull(apply, "The selector returned a null ObservableSource");
            target = (ObservableSource) apply;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(th);
            return;
        }
        AutoDisposingObserver autoDisposingObserver = new AutoDisposingObserver(observer);
        // The selected stream subscribes before the source does, so it is in place before any
        // source item reaches the subject.
        target.subscribe(autoDisposingObserver);
        this.delegate.subscribe(new ForwardingObserver6(subject, autoDisposingObserver));
    }
}
