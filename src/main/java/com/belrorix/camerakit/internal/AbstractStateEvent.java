package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Marker base type for state events; adds nothing to GeneratedMessageLite.
 */
public abstract class AbstractStateEvent extends GeneratedMessageLite {
}
