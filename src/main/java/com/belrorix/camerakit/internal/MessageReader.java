/*
 * Task that hands a call's queued inbound message streams to the call's listener, parsing each one
 * with the descriptor's parser. If the call already has a status, streams are only drained and
 * closed. The first failure while parsing, delivering or closing drains the rest, records a
 * FAILURE status with the cause and cancels the call's stream. Later runs then take the drain-only
 * path.
 */
package com.belrorix.camerakit.internal;

import java.io.InputStream;
import java.util.logging.Logger;

public final class MessageReader extends ScopedTask {
  public final StreamCallWrapper parent;
  public final StreamHolder streams;

  public MessageReader(StreamCallWrapper parent, StreamHolder streams) {
    super(parent.call.context);
    this.parent = parent;
    this.streams = streams;
  }

  @Override
  public final void runTask() {
    TraceMarker.instance.getClass();
    try {
      ScopesSourceKt scopes = parent.call.scopes;
      readMessages();
    } catch (Throwable t) {
      try {
        TraceMarker.instance.getClass();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      // Any failure in the trace call inside this handler is attached to the original error as
      // suppressed, and the original is rethrown.
      throw t;
    }
  }

  public final void readMessages() {
    if (parent.status != null) {
      StreamHolder pending = streams;
      Logger logger = StreamUtil.logger;
      for (InputStream stream; (stream = pending.takeStream()) != null; ) {
        StreamUtil.closeQuietly(stream);
      }
      return;
    }
    try {
      for (InputStream stream; (stream = streams.takeStream()) != null; ) {
        try {
          // A parse or listener failure closes this stream quietly and rethrows to the outer
          // handler; on success the stream is closed normally.
          parent.listener.onMessage(parent.call.descriptor.parser.parse(stream));
        } catch (Throwable t) {
          StreamUtil.closeQuietly(stream);
          throw t;
        }
        stream.close();
      }
    } catch (Throwable t) {
      StreamHolder pending = streams;
      Logger logger = StreamUtil.logger;
      for (InputStream stream; (stream = pending.takeStream()) != null; ) {
        StreamUtil.closeQuietly(stream);
      }
      CallStatus status = parent.status = CallStatus.FAILURE.withCause(t).withDescription("Failed to read message.");
      parent.call.stream.cancel(status);
    }
  }
}
