/*
 * Answers carousel queries from one CarouselLensQuery that is built in the constructor. The lazy
 * wrapper produces its value on the first query and reuses it for every later one. Each criteria
 * is wrapped in a CarouselQuery and passed to that Single's d method.
 */
package com.belrorix.camerakit.internal;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

public final class CarouselLensRepository implements QueryRouter {

    public final Lazy lazyQuery;

    public CarouselLensRepository(final CarouselRepository carouselRepository, Scheduler scheduler, final boolean sputnik) {
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        CarouselLensQuery lensQuery = new CarouselLensQuery(
                carouselRepository,
                scheduler,
                sputnik);
        lazyQuery = LazyKt.lazy(lensQuery);
    }

    @Override
    public final Flowable query(QueryCriteria queryCriteria) {
        Intrinsics.checkNotNullParameter(queryCriteria, "queryCriteria");
        CarouselQuery carouselQuery = new CarouselQuery(queryCriteria);
        return ((Single) lazyQuery.getValue()).d(carouselQuery);
    }
}
