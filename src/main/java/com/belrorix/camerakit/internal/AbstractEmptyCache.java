package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Declares no members; everything comes from GeneratedMessageLite.
 */
public abstract class AbstractEmptyCache extends GeneratedMessageLite {
}
