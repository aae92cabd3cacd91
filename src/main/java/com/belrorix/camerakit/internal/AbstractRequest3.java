package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Declares nothing itself; everything comes from GeneratedMessageLite.
 */
public abstract class AbstractRequest3 extends GeneratedMessageLite {
}
