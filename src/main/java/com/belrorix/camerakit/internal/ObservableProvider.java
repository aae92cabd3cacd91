/*
 * A contract with a single method that returns an RxJava Observable; each implementation decides
 * how that stream is shared.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * A lens-core component that hands out one shared stream (EventListenerProfiler: the core's lens
 * metrics).
 */
public interface ObservableProvider {
    Observable getObservable();
}
