package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Marker base type for response events; adds nothing to GeneratedMessageLite.
 */
public abstract class AbstractResponseEvent extends GeneratedMessageLite {
}
