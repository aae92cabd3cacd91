/*
 * Empty abstract base over protobuf's GeneratedMessageLite; subclasses define their own fields.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class BaseResponse5 extends GeneratedMessageLite {
}
