/*
 * Declares an empty abstract subclass of GeneratedMessageLite, adding no state or behaviour.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class AbstractProtoMessage4 extends GeneratedMessageLite {

}
