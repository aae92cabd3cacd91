/*
 * Contract for asset fetching: wrap an input in a Single with start and finish callbacks, provide
 * a timer Observable, and fetch or process a single input. LensPostAction calls fetch with its
 * input between those two callbacks.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.TimeUnit;

public interface AssetFetcher {
    Single createObservable(Object obj, Function0 onStarted, Function1 onFinished);

    Observable timer(long j, TimeUnit timeUnit);

    Object fetch(Object input);

    Object process(Object obj);
}
