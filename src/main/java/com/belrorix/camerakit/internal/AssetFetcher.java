package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Operations used to fetch and process assets.
 */
public interface AssetFetcher {
    h75 createObservable(Object obj, sc2 supplier, uc2 callback);

    Observable timer(long j, TimeUnit timeUnit);

    Object fetch(sm5 continuation);

    Object process(Object obj);
}
