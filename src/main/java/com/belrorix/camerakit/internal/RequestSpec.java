package com.belrorix.camerakit.internal;

/**
 * What a face detector factory (FaceDetectorFactory) builds a detector for; its callers only pass it on.
 */
public interface RequestSpec {
}
