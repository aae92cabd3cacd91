/*
 * Runs a lens session by subscribing to three merged streams: two flatMaps over the session
 * source, through SessionSourceMapper and SessionSourceHandler, and a state branch, with every
 * value going to SessionEventConsumer. getEvents only hands this object to
 * DefaultTaskStarter.create.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class LensSessionObservable implements ComponentBuilder2 {
    public final SupplierBuilder session;

    public LensSessionObservable(SupplierBuilder supplierBuilder) {
        this.session = supplierBuilder;
    }

    @Override // com.belrorix.camerakit.internal.ComponentBuilder2
    public final Observable getEvents() {
        return DefaultTaskStarter.create(this);
    }

    @Override // com.belrorix.camerakit.internal.ComponentBuilder2
    public final Disposable getDisposable() {
        SupplierBuilder session = this.session;
        Observable mapped = session.source.flatMap(new SessionSourceMapper(session));
        SupplierBuilder session2 = this.session;
        Observable handled = session2.source.flatMap(new SessionSourceHandler(session2));
        SupplierBuilder session3 = this.session;
        // When enabled, started and stopped events from the processor are joined by EventCombiner,
        // mapped by PairMapper, stripped of consecutive repeats, folded from EmptyState by
        // StateAccumulator and shared, then their elements are ignored; otherwise the branch is a
        // single EmptyState, which reaches the consumer.
        Observable states = session3.enabled
                ? ((Observable) session3.processor.events.getValue()).ofType(StartedEvent.class).combineWith(((Observable) this.session.processor.events.getValue()).ofType(StoppedEvent.class), EventCombiner.INSTANCE).map(PairMapper.INSTANCE)
                .distinctUntilChanged().scan(EmptyState.INSTANCE, StateAccumulator.INSTANCE).share().ignoreElements() : Observable.just(EmptyState.INSTANCE);
        return ObservableMerger.merge(mapped.mergeWith((ObservableSource) handled), states).subscribe(new SessionEventConsumer(this.session), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }
}
