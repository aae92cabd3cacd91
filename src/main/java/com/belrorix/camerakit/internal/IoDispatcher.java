package com.belrorix.camerakit.internal;

/**
 * Message builder starting from IoMessage's default instance.
 */
public final class IoDispatcher extends MessageBuilder2 {
  public IoDispatcher() {
    super(IoMessage.defaultInstance());
  }
}
