/*
 * Rx function that turns an Observable of results into an Observable that emits one
 * AppliedLayersSet. It first waits for both the result stream and a stream combining the
 * registry's old ids with the newly applied ids to complete. It then reads the registry's current
 * listener entries and collects their ids into a set.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ResultMapper3 implements Function {

    public final SubscriptionRegistry source;

    public final LensScheduler scheduler;

    public ResultMapper3(final SubscriptionRegistry source, final LensScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    public final ObservableSource transform(Observable result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Applied ids come from mapping each result through ResultIdMapper and then through the
        // scheduler-based transformer.
        Observable appliedLensIds =
                result.map(ResultIdMapper.INSTANCE)
                        .compose(new AppliedIdsTransformer(this.scheduler));
        // Old ids come from the default stream of the registry's delegate.
        Observable oldLensIds = this.source.delegate.getDefaultStream()
                .compose(new SourceIdsTransformer(this.scheduler));

        ObservableSource3 appliedIdsChanged = new CombiningObservable(oldLensIds).combineWith(appliedLensIds);
        // Only completion matters here; the element values are ignored.
        Completable layersChanged = new IgnoreElementsCompletable(
                appliedIdsChanged
        );
        // Both the result stream and the id comparison stream must complete before the final id
        // snapshot.
        Completable[] changes = {new IgnoreElementsCompletable(result), layersChanged};

        // fromCallable is lazy, so the ids are read when the final Observable is subscribed after
        // the Completable part completes, not when transform is called.
        java.util.concurrent.Callable newValue = () -> collectIds(this.source);

        LayerState defaultScheduler = LayerStates.DEFAULT;

        // Construct the resulting filter
        return Completable.fromSources(ArrayUtils.asList(changes)).andThen(Observable.fromCallable(newValue));
    }

    /**
     * Casts each listener entry to Layer and collects its id; toSet drops duplicates, so two
     * layers with the same id give one entry, and an empty registry gives an empty set.
     */
    public static final AppliedLayersSet collectIds(SubscriptionRegistry ref) {
        Intrinsics.checkNotNullParameter(ref, "this$0");
        Set listeners = ref.getListenerEntries();
        Collection ids = new ArrayList<>(listeners.size());
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ids.add(((Layer) it.next()).id);
        }
        Set collapsedIds = CollectionsKt.toSet(ids);
        return new AppliedLayersSet(collapsedIds);
    }

    @Override
    public final Object apply(Object obj) {
        // A non-Observable argument throws ClassCastException.
        return transform((Observable) obj);
    }
}
