package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * The lens component's default sources (DefaultFeatureValues: the registry's fallback where no
 * component was given): a unit, an empty set, list and stream, and two false flags.
 */
public interface FeatureDefaults {
    AssetFetcher getDefaultSource();

    AssetFetcher getDefaultSet();

    Observable getDefaultStream();

    AssetFetcher getDefaultList();

    AssetFetcher getDefaultFlag();

    AssetFetcher getDefaultEnabled();
}
