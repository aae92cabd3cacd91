/*
 * Supplies lenses, lens states and errors as fetchers, plus an observable stream of events.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public interface LensDataStreams {
    AssetFetcher getLenses();

    AssetFetcher getLensStates();

    Observable getEvents();

    AssetFetcher getErrors();
}
