/*
 * Runs each read and close of a stream-backed source inside an AsyncTimeout2: enter before the
 * call, exit after it. When exit() returns true, an IOException from the call is replaced by the
 * timeout's exception built from it, and a call that otherwise succeeded throws a new timeout
 * exception instead of returning. Other failures call exit() and are rethrown as they are.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class TimeoutSource implements StreamSource2 {
    public final AsyncTimeout2 timeout;
    public final InputStreamSource2 source;

    public TimeoutSource(AsyncTimeout2 asyncTimeout, InputStreamSource2 inputStreamSource) {
        timeout = asyncTimeout;
        source = inputStreamSource;
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            AsyncTimeout2 timeout = this.timeout;
            InputStreamSource2 source = this.source;
            // enter() comes first so the timeout covers the whole read.
            timeout.enter();
            long read;
            try {
                try {
                    // Lets the IOException handler below compile.
                    if (false) {
                        throw (IOException) null;
                    }
                    read = source.read(byteCount, sink);
                } catch (IOException e) {
                    // The original IOException is passed in, so it is not lost when replaced.
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            // Bytes already read into sink stay there when this throws, but their count is not
            // returned.
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            AsyncTimeout2 timeout = this.timeout;
            InputStreamSource2 source = this.source;
            timeout.enter();
            try {
                try {
                    // Closes the source's underlying stream directly, under the same timeout rules
                    // as read.
                    source.stream.close();
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "AsyncTimeout.source(" + source + ")";
    }

    @Override
    public final Timeout2 timeout() {
        return timeout;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
