/*
 * Six accessors for the parts of a component: five AssetFetcher values and one Observable stream.
 * The interface fixes only their types, not what each one returns.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * The lens core's lens component (LensCore.getRegistry; SubscriptionRegistry wraps one): its
 * operations in order remove-one (unit), remove-set (set), the action stream, apply-list (list),
 * clear and is-applied (flags). DefaultFeatureValues is the registry's fallback where no component
 * was given: a unit, an empty set, list and stream, and two false flags.
 */
public interface FeatureDefaults {
    AssetFetcher getDefaultSource();

    AssetFetcher getDefaultSet();

    Observable getDefaultStream();

    AssetFetcher getDefaultList();

    AssetFetcher getDefaultFlag();

    AssetFetcher getDefaultEnabled();
}
