/*
 * Enum with one constant, so valueOf accepts only the name ASYNC and values() returns one element.
 */
package com.belrorix.camerakit.internal;

/**
 * How the lens core loads an apply request's lens (Request.loadingMode): LensLayerTransformer
 * copies every ordered request with ASYNC, LensLayerTransformer2 asks LensMapper for an ASYNC
 * request. The other modes are not named in the tree.
 */
public enum LoadingMode {
    ASYNC
}
