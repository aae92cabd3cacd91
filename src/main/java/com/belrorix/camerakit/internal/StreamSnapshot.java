/*
 * Holds a set of input streams together with an array of lengths, and closes all the streams
 * together.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class StreamSnapshot implements Closeable {
    public final InputStream[] streams;
    public final long[] lengths;

    public StreamSnapshot(InputStream[] streams, long[] lengths) {
        this.streams = streams;
        this.lengths = lengths;
    }

    @Override
    public final void close() {
        InputStream[] streams = this.streams;
        int length = streams.length;
        for (int i = 0; i < length; i++) {
            // Null entries are allowed and are skipped.
            Closeable closeable = streams[i];
            // Reading the charset makes sure StreamUtils is initialized.
            Charset charset = StreamUtils.DEFAULT_CHARSET;
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (RuntimeException e) {
                    // A RuntimeException from one stream is thrown at once, so any streams after
                    // it stay open. Checked exceptions are ignored, and the loop moves on to the
                    // next stream.
                    throw e;
                } catch (Exception e) {
                    // checked close failures are ignored
                }
            }
        }
    }
}
