/*
 * Empty abstract base over protobuf's GeneratedMessageLite, adding no fields or methods.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class BaseEvent extends GeneratedMessageLite {
}
