package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Empty subclass of GeneratedMessageLite that adds no state or behaviour.
 */
public abstract class AbstractResponse2 extends GeneratedMessageLite {
}
