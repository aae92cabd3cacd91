package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Abstract base for lens events, adding nothing to GeneratedMessageLite.
 */
public abstract class BaseLensEvent extends GeneratedMessageLite {
}
