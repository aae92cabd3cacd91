/*
 * Empty abstract base that places its subclasses under protobuf's lightweight generated-message
 * class.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class AbstractEvent extends GeneratedMessageLite {
}
