/*
 * Decorator over another QueryRouter. The criteria go to the delegate unchanged, and the
 * transformation is added as a map stage on the Flowable it returns, so nothing runs until a
 * subscriber arrives.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Flowable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the delegate query and passes each lens list it gives through the transformer.
 */
public final class FilteredQueryProvider implements QueryRouter {
    public final QueryRouter delegate;
    public final LensListTransformer filter;

    public FilteredQueryProvider(QueryRouter queryRouter, LensListTransformer queryFilter) {
        this.delegate = queryRouter;
        this.filter = queryFilter;
    }

    @Override
    public final Flowable query(QueryCriteria queryCriteria) {
        // Null criteria are rejected before the delegate is reached.
        Intrinsics.checkNotNullParameter(queryCriteria, "queryCriteria");
        Flowable results = this.delegate.query(queryCriteria);
        // The lambda captures this local transformer rather than the enclosing instance.
        LensListTransformer filter = this.filter;
        // Each item is cast to List; a non-list item throws inside map and reaches subscribers as
        // an error signal.
        return results.map(item -> filter.transform((List) item));
    }
}
