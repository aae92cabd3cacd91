package com.belrorix.camerakit.internal;

/**
 * Message builder starting from MainMessage's default instance.
 */
public final class MainDispatcher extends MessageBuilder2 {
  public MainDispatcher() {
    super(MainMessage.defaultInstance());
  }
}
