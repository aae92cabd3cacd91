package com.belrorix.camerakit.internal;

/**
 * A source that exposes its values as one Observable.
 */
public interface FuseableSource {
    Observable signal();
}
