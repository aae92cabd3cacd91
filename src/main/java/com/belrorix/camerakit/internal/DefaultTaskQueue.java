package com.belrorix.camerakit.internal;

public final class DefaultTaskQueue extends MessageBuilder2 {

  public DefaultTaskQueue() {
    super(LogEntry.getDefaultInstance());
  }
}
