/*
 * Holds a QueueFuseable transform as given and adds no behaviour of its own.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.operators.QueueFuseable;

/**
 * Owner of the index transform IndexNotifier runs on its index.
 */
public final class IndexHost {
    public final QueueFuseable transform;

    public IndexHost(QueueFuseable transform) {
        this.transform = transform;
    }
}
