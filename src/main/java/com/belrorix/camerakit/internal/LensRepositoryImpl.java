package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.belrorix.camerakit.lenses.LensRepositoryInjector;

public final class LensRepositoryImpl implements LensRepositoryInjector, QueryRouter {
    public final LensStore lensStore;

    public LensRepositoryImpl(String groupId, Schedulers qualifiedSchedulers) {
        Preconditions2.checkNotNull(groupId, "groupId");
        Preconditions2.checkNotNull(qualifiedSchedulers, "qualifiedSchedulers");
        new CompositeDisposable();
        Scheduler thirdStore = ((LazyComponents) qualifiedSchedulers).thirdStore;
        lensStore = LensStore.create();
    }

    /**
     * QueryCriteriaAll returns a flowable over the whole store, QueryCriteriaById is filtered
     * through CriteriaFilter, and any other criteria type throws UnknownFallbackException.
     */
    @Override
    public final Flowable query(QueryCriteria queryCriteria) {
        Preconditions2.checkNotNull(queryCriteria, "queryCriteria");
        if (queryCriteria instanceof QueryCriteriaAll) {
            return new DelegatingFlowable(this.lensStore);
        }
        if (!(queryCriteria instanceof QueryCriteriaById)) {
            throw new UnknownFallbackException();
        }
        return this.lensStore.query(new CriteriaFilter(queryCriteria));
    }
}
