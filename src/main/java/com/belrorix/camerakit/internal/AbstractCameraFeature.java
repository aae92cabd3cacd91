package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Marker base with no members of its own, extending GeneratedMessageLite.
 */
public abstract class AbstractCameraFeature extends GeneratedMessageLite {}
