package com.belrorix.camerakit.internal;

/**
 * Owner of the index transform IndexNotifier runs on its index.
 */
public final class IndexHost {
    public final IndexTransform transform;

    public IndexHost(IndexTransform transform) {
        this.transform = transform;
    }
}
