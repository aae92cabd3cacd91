package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultTaskQueue extends GeneratedMessageLite.Builder {

  public DefaultTaskQueue() {
    super(LogEntry.getDefaultInstance());
  }
}
