package com.belrorix.camerakit.internal;

/**
 * The kind of lens request content whose applies are reported: LensLayerTransformer sends one
 * ApplyEvent for the requests whose content is tracked. No member of it is read.
 */
public interface TrackedContent {
}
