/*
 * setFilter gives back a Buildable, so a call can chain straight into building.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * A builder that takes an optional filter stream before it builds (DisposableConsumerBuilder).
 */
public interface FilterableBuilder extends Buildable {
    Buildable setFilter(Observable filter);
}
