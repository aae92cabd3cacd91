/*
 * Abstract protobuf lite base that adds nothing to GeneratedMessageLite.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class BaseResponse4 extends GeneratedMessageLite {
}
