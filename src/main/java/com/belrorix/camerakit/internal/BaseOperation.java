package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Subtype of GeneratedMessageLite with no members of its own.
 */
public abstract class BaseOperation extends GeneratedMessageLite {
}
