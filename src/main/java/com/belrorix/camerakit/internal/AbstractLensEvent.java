package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Marker base type for lens events; adds nothing to GeneratedMessageLite.
 */
public abstract class AbstractLensEvent extends GeneratedMessageLite {
}
