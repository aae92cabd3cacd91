package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Subtype of GeneratedMessageLite that adds no members of its own.
 */
public abstract class AbstractFrameSink extends GeneratedMessageLite {
}
