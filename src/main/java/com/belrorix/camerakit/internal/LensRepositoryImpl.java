package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.belrorix.camerakit.lenses.LensRepositoryInjector;

public final class LensRepositoryImpl implements LensRepositoryInjector, QueryRouter {
    public final LensStore lensStore;

    public LensRepositoryImpl(String groupId, SchedulerProvider qualifiedSchedulers) {
        Intrinsics.checkNotNull(groupId, "groupId");
        Intrinsics.checkNotNull(qualifiedSchedulers, "qualifiedSchedulers");
        new CompositeDisposable();
        Scheduler thirdStore = ((LazyComponents) qualifiedSchedulers).thirdStore;
        lensStore = LensStore.create();
    }

    /**
     * QueryCriteriaAll returns a flowable over the whole store, QueryCriteriaById is filtered
     * through CriteriaFilter, and any other criteria type throws NoWhenBranchMatchedException.
     */
    @Override
    public final Flowable query(QueryCriteria queryCriteria) {
        Intrinsics.checkNotNull(queryCriteria, "queryCriteria");
        if (queryCriteria instanceof QueryCriteriaAll) {
            return new DelegatingFlowable(this.lensStore);
        }
        if (!(queryCriteria instanceof QueryCriteriaById)) {
            throw new NoWhenBranchMatchedException();
        }
        return this.lensStore.query(new CriteriaFilter(queryCriteria));
    }
}
