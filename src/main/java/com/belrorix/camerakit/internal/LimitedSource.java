/*
 * Reads an HTTP response body of known length, passing through no more than the remaining byte
 * count and finishing the body when that count reaches zero. If the stream ends early, read flags
 * the connection as not reusable and throws a protocol error. close tries to drain leftover bytes
 * within 100 ms, and flags the connection only when draining does not succeed.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

/**
 * Source that reads only the specified number of bytes into the target buffer.
 */
public final class LimitedSource extends HttpSource {

  public final HttpStreamCodec connection;

  public LimitedSource(HttpStreamCodec request, long limit) {
    super(request);
    this.connection = request;
    this.bytesRemaining = limit;
    // A zero-length body is finished at once, with no read needed.
    if (limit == 0L) {
      finishBody();
    }
  }

  public long bytesRemaining;

  @Override
  public final long read(long byteCount, SinkBuffer sink) {
    try {
      Intrinsics.checkNotNull(sink, "sink");
      if (byteCount < 0L) {
        throw new IllegalArgumentException(StringConcat.of("byteCount < 0: ", byteCount).toString());
      }
      if (this.closed) {
        throw new IllegalStateException("closed");
      }
      long j = this.bytesRemaining;
      // Once the limit is used up, read returns -1 without touching the underlying source.
      if (j == 0L) {
        return -1L;
      }
      // Caps the request at the remaining count; for example, with 10 bytes left, a request for
      // 8192 reads at most 10.
      long read = super.read(Math.min(j, byteCount), sink);
      if (read == -1) {
        ConnectionCarrier stream = this.connection.carrier;
        // On a premature end, the connection is flagged under its carrier's lock so it is not
        // reused, and the body is finished before the error is thrown.
        synchronized (stream) {
          stream.closedForReuse = true;
        }
        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
        finishBody();
        throw protocolException;
      }
      long k = this.bytesRemaining - read;
      this.bytesRemaining = k;
      if (k == 0L) {
        finishBody();
      }
      return read;
    } catch (Throwable thrown) {
      // Rethrows any exception unchanged, checked or not, without wrapping it.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void close() {
    if (this.closed) {
      return;
    }
    // Leftover bytes are discarded within 100 ms; if discard returns false or throws IOException,
    // the connection is flagged and the body is finished.
    if (this.bytesRemaining != 0L) {
      TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
      byte[] bArr = IoHelpers.EMPTY_BYTES;
      Intrinsics.checkNotNull(timeUnit2, "timeUnit");
      boolean z = false;
      try {
        // Lets the undeclared IOException of discard be caught.
        if (false) {
          throw (IOException) null;
        }
        z = IoHelpers.discard(this, 100, timeUnit2);
      } catch (IOException unused) {
      }
      if (!z) {
        ConnectionCarrier stream = this.connection.carrier;
        synchronized (stream) {
          stream.closedForReuse = true;
        }
        finishBody();
      }
    }
    // Set in every path, so a later close returns at once and read throws.
    this.closed = true;
  }

  // Rethrows checked exceptions that the overridden method does not declare.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
