/*
 * Protobuf lite builder for MainMessage, starting from its default instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class MainDispatcher extends GeneratedMessageLite.Builder {
  public MainDispatcher() {
    super(MainMessage.defaultInstance());
  }
}
