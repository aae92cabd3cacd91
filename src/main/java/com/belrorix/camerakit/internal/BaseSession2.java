/*
 * Abstract base session type that extends protobuf's lite generated message and declares nothing
 * further.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class BaseSession2 extends GeneratedMessageLite {
}
