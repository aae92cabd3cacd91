package com.belrorix.camerakit.internal;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Iterator;
import java.util.List;

public abstract class ReactiveExtensions {
    /**
     * Rejects a null for either element before building the Pair; pairOf below does exactly the
     * same.
     */
    public static final Pair to(Object f, Object s) {
        Intrinsics.checkNotNullParameter(f, "f");
        Intrinsics.checkNotNullParameter(s, "s");
        return new Pair(f, s);
    }

    public static final Pair pairOf(Object f, Object s) {
        Intrinsics.checkNotNullParameter(f, "f");
        Intrinsics.checkNotNullParameter(s, "s");
        return new Pair(f, s);
    }

    /**
     * The sources are handed to Observable.combineLatest as first, then second, which matches
     * this method's parameter order.
     */
    public static final Observable combineLatest(Observable first, Observable second) {
        return Observable.combineLatest(first, second, ReactiveExtensions::to);
    }

    public static final Observable zip(Observable first, Observable second) {
        return first.zipWith(second, ReactiveExtensions::pairOf);
    }

    public static final Observable observeWithDisposable(Function0 disposableProvider, Object initialValue) {
        return Observable.create(emitter -> emitWithDisposable(disposableProvider, initialValue, emitter));
    }

    // Unless the emitter is already disposed, attaches the provided disposable and emits the value if present.
    public static final void emitWithDisposable(Function0 $disposableProvider, Object initialValue, ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter($disposableProvider, "$disposableProvider");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        if (!emitter.isDisposed()) {
            emitter.setDisposable((Disposable) $disposableProvider.invoke());
            if (initialValue != null) {
                emitter.onNext(initialValue);
            }
        }
    }

    /**
     * An empty list yields Observable.empty(). A single source is only wrapped, with no
     * replay. With more sources, each one is subscribed after the one before it, and all of them
     * are merged.
     */
    public static final Observable chainAll(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            Observable merged = Observable.wrap((ObservableSource) iterator.next());
            if (iterator.hasNext()) {
                // Every shared source is subscribed twice: once by the merge and once as the
                // trigger for the next source. replay().autoConnect() keeps that to one upstream
                // subscription, and late subscribers still see earlier items.
                merged = merged.replay().autoConnect();
                Observable previous = merged;
                // Each further source is shared, chained onto the previous one and merged in.
                while (iterator.hasNext()) {
                    previous = Observable.wrap((ObservableSource) iterator.next()).replay().autoConnect().delaySubscription(previous);
                    merged = merged.mergeWith((ObservableSource) previous);
                }
            }
            return merged;
        }
        return Observable.empty();
    }
}
