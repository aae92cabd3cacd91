package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite. All behaviour is inherited.
 */
public abstract class AbstractOperation extends GeneratedMessageLite {
}
