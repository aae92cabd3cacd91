package com.belrorix.camerakit.internal;

/**
 * The kit's URI of an asset: a text URI (StringValueResult: ContentLocation, DeepLink, FileUri) or
 * none (NoUri).
 */
public abstract class Uri2 {
}
