/*
 * Protobuf-lite builder for LogEntry whose starting state is LogEntry's default instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class LogEntryBuilder extends GeneratedMessageLite.Builder {

  public LogEntryBuilder() {
    super(LogEntry.getDefaultInstance());
  }
}
