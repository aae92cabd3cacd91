package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Empty marker base for camera events; it adds nothing to GeneratedMessageLite.
 */
public abstract class AbstractCameraEvent extends GeneratedMessageLite {
}
