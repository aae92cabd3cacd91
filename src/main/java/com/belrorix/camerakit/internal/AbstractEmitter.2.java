package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Abstract base with no added members.
 */
public abstract class AbstractEmitter extends GeneratedMessageLite {
}
