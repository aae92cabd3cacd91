/*
 * Turns a LensCore into a stream of query results. It queries the service's store for the source's
 * url and adapts the result into a stream that is mapped, filtered and mapped again. It then
 * flat-maps each item through a QueryResultHandler carrying the source's cache flag and tag, the
 * core, the service and the query.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class QueryMapper implements Function {
    public final NonBlankString query;
    public final QueryService service;
    public final RequestSource source;

    public QueryMapper(QueryService queryService, RequestSource requestSource, NonBlankString nonBlankString) {
        this.service = queryService;
        this.source = requestSource;
        this.query = nonBlankString;
    }

    @Override
    public final Object apply(Object o) {
        LensCore lensCore = (LensCore) o;
        Intrinsics.checkNotNull(lensCore, "");
        QueryService queryService = this.service;
        // Only a QueryRequestSource works here; any other source fails this cast.
        QueryRequestSource querySource = (QueryRequestSource) this.source;
        ResourceQuery resourceQuery = new ResourceQuery(querySource.url);
        QueryResult queryResult = queryService.queryStore.query(resourceQuery);
        ReactiveStream stream = new SourceAdapter(queryResult).map(QueryResultMapper.INSTANCE).filter(QueryResultFilter.INSTANCE).map(QueryItemMapper.INSTANCE);
        resourceQuery.toString();
        return stream.flatMap(new QueryResultHandler(querySource.cacheEnabled, lensCore, queryService, this.query, querySource.tag));
    }
}
