/*
 * Interface with a single method, requests, returning an untyped Observable.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * A lens core's source of lens requests (LensRequestsProvider, ProcessorFactory's product).
 */
public interface RequestsProvider {
    Observable requests();
}
