package com.belrorix.camerakit.internal;

/**
 * Routes a query to an observable source.
 */
public interface QueryRouter {
    SourceObservable query(Query query);
}
