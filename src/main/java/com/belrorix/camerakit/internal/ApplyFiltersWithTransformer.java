/*
 * Runs a list through a per-item mapping step and then through a FilterApplicator, either at once
 * on the calling thread or as a deferred Single. process maps each element with ItemMapper,
 * collects the mapped items into a list by blocking, and hands that list to filterApplicator.
 * fetch only casts and calls process. createObservable builds the same kind of pipeline with
 * ResultMapper5 and chains the collected list into RequestMapper3 along with the start and finish
 * callbacks. timer ignores its delay and completes at once with no items.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleTransformer;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ApplyFiltersWithTransformer implements AssetFetcher {
    public final FilterApplicator filterApplicator;
    public final SingleTransformer transformer;

    public ApplyFiltersWithTransformer(FilterApplicator filterApplicator, SingleTransformer transformer) {
        Intrinsics.checkNotNullParameter(filterApplicator, "filterApplicator");
        this.filterApplicator = filterApplicator;
        this.transformer = transformer;
    }

    @Override
    public final Observable timer(long delay, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        return Observable.empty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyFiltersWithTransformer)) {
            return false;
        }
        ApplyFiltersWithTransformer other = (ApplyFiltersWithTransformer) obj;
        if (!Intrinsics.areEqual(this.filterApplicator, other.filterApplicator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformer, other.transformer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, as 31 times the filterApplicator hash
        // plus the transformer hash.
        return ((this.filterApplicator.hashCode() * 31) + this.transformer.hashCode());
    }

    @Override
    public final String toString() {
        return "ApplyFiltersWithTransformer(filterApplicator=" + this.filterApplicator + ", transformer=" + this.transformer + ')';
    }

    @Override
    public final Object process(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "input");
        Observable mapped = Observable.fromIterable(list).map(new ItemMapper(this));
        Single single = mapped.toList();
        // blockingGet waits on the calling thread until every item is mapped; an empty input gives
        // an empty list, which still goes to filterApplicator.
        Object result = single.blockingGet();
        Intrinsics.checkNotNullExpressionValue(result, "override fun execute(inp…e(transformedInput)\n    }");
        List transformedInput = (List) result;
        return (List) this.filterApplicator.process(transformedInput);
    }

    @Override
    public final Object fetch(Object input) {
        return (List) process((List) input);
    }

    @Override
    public final Single createObservable(Object obj, Function0 onStarted, Function1 onFinished) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "input");
        Intrinsics.checkNotNullParameter(onStarted, "onStarted");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        Observable mapped = Observable.fromIterable(list).map(new ResultMapper5(this));
        // Nothing is mapped until the returned Single is subscribed; the callbacks reach
        // RequestMapper3 only once the mapped list is collected.
        return mapped.toList().flatMap(new RequestMapper3(this, onStarted, onFinished));
    }
}
