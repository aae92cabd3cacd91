/*
 * Contract that answers a QueryCriteria with a Flowable.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Flowable;

public interface QueryRouter {
    Flowable query(QueryCriteria queryCriteria);
}
