package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Empty abstract subtype of GeneratedMessageLite with no members of its own.
 */
public abstract class EventBase extends GeneratedMessageLite {
}
