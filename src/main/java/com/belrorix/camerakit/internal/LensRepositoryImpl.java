package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.processors.BehaviorProcessor;
import com.belrorix.camerakit.lenses.LensRepositoryInjector;

public final class LensRepositoryImpl implements LensRepositoryInjector, QueryRouter {
    // The group's lens list; a late subscriber gets the latest one (choice: BehaviorProcessor).
    public final BehaviorProcessor lensStore;

    public LensRepositoryImpl(String groupId, SchedulerProvider qualifiedSchedulers) {
        Intrinsics.checkNotNull(groupId, "groupId");
        Intrinsics.checkNotNull(qualifiedSchedulers, "qualifiedSchedulers");
        new CompositeDisposable();
        Scheduler thirdStore = ((LazyComponents) qualifiedSchedulers).thirdStore;
        lensStore = BehaviorProcessor.create();
    }

    /**
     * QueryCriteriaAll returns a flowable over the whole store, QueryCriteriaById is filtered
     * through LensByIdFilter, and any other criteria type throws NoWhenBranchMatchedException.
     */
    @Override
    public final Flowable query(QueryCriteria queryCriteria) {
        Intrinsics.checkNotNull(queryCriteria, "queryCriteria");
        if (queryCriteria instanceof QueryCriteriaAll) {
            return this.lensStore.hide();
        }
        if (!(queryCriteria instanceof QueryCriteriaById)) {
            throw new NoWhenBranchMatchedException();
        }
        return this.lensStore.map(new LensByIdFilter(queryCriteria));
    }
}
