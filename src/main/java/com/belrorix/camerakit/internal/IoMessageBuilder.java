/*
 * IoMessage's NEW_BUILDER case returns a new one of these each time, so builders are never shared.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Message builder starting from IoMessage's default instance.
 */
public final class IoMessageBuilder extends GeneratedMessageLite.Builder {
  public IoMessageBuilder() {
    super(IoMessage.defaultInstance());
  }
}
