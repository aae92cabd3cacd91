/*
 * A contract that opens an input stream from a source and an output stream onto a sink, and
 * reports a name.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface StreamCodec {
    InputStream openInput(InputSource source) throws IOException;

    OutputStream openOutput(OutputSink sink) throws IOException;

    String getName();
}
