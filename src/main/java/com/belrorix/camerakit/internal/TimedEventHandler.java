package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no members; everything comes from GeneratedMessageLite.
 */
public abstract class TimedEventHandler extends GeneratedMessageLite {
}
