package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's MediaPickerCallbacks, the media picker callbacks a lens requests
 * provider makes over itself. Its members are lost with the first commit and nothing in the tree calls
 * one; the provider is ProcessorFactory's product, which nothing requests, so it only keeps its owner.
 */
public final class MediaPickerCallbacks {
    public final LensRequestsProvider owner;

    public MediaPickerCallbacks(LensRequestsProvider owner) {
        this.owner = owner;
    }
}
