package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the delegate query and keeps only the items the filter matches.
 */
public final class FilteredQueryProvider implements QueryRouter {
    public final QueryRouter delegate;
    public final QueryFilter filter;

    public FilteredQueryProvider(QueryRouter queryRouter, QueryFilter queryFilter) {
        this.delegate = queryRouter;
        this.filter = queryFilter;
    }

    @Override
    public final d62 query(QueryCriteria queryCriteria) {
        Intrinsics.checkNotNullParameter(queryCriteria, "queryCriteria");
        d62 results = this.delegate.query(queryCriteria);
        QueryFilter filter = this.filter;
        // The filter is copied to a local first, so the lambda holds that filter rather than this
        // object.
        return results.b(item -> filter.matches(item));
    }
}
