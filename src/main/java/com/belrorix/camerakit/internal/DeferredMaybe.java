/*
 * Defers choosing a source until subscription: each subscriber gets a fresh source from the
 * supplier. If the supplier throws or returns null, the subscriber gets an empty disposable
 * followed by that error.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.Objects;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class DeferredMaybe extends Response2 {
    public final SourceSupplier maybeSupplier;

    public DeferredMaybe(SourceSupplier maybeSupplier) {
        this.maybeSupplier = maybeSupplier;
    }

    @Override
    public final void subscribeActual(TrackerObserver observerParam) {
        ResponseSource sourceParam;

        try {
            Object sourceObj = this.maybeSupplier.get();
            // A null from the supplier becomes a NullPointerException, which is handled in the
            // catch below like any other failure.
            Objects.requireNonNull(sourceObj, "The maybeSupplier returned a null MaybeSource");
            sourceParam = (ResponseSource) sourceObj;
        } catch (Throwable t) {
            // Fatal errors such as VirtualMachineError are rethrown rather than delivered to the
            // observer.
            Exceptions.throwIfFatal(t);
            // The observer must receive onSubscribe before onError, so an empty disposable is
            // passed first.
            observerParam.onSubscribe(EmptyDisposable.INSTANCE);
            observerParam.onError(t);
            return;
        }
        
        ((Response2) sourceParam).subscribe(observerParam);
    }
}
