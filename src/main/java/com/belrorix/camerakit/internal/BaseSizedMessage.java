/*
 * Empty abstract subclass of the protobuf lite generated message class.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class BaseSizedMessage extends GeneratedMessageLite {
}
