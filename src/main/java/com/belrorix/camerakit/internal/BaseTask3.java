package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Marker subclass of GeneratedMessageLite that adds no members of its own.
 */
public abstract class BaseTask3 extends GeneratedMessageLite {
}
