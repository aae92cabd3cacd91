package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Message builder starting from IoMessage's default instance.
 */
public final class IoDispatcher extends GeneratedMessageLite.Builder {
  public IoDispatcher() {
    super(IoMessage.defaultInstance());
  }
}
