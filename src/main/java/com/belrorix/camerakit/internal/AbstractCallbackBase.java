package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Marker subclass of GeneratedMessageLite with no members of its own.
 */
public abstract class AbstractCallbackBase extends GeneratedMessageLite {
}
