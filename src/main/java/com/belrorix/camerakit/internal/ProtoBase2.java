package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Empty abstract subclass of GeneratedMessageLite; it adds no members.
 */
public abstract class ProtoBase2 extends GeneratedMessageLite {

}
