package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Marker subtype of GeneratedMessageLite that adds no members.
 */
public abstract class AbstractBaseC extends GeneratedMessageLite {
}
