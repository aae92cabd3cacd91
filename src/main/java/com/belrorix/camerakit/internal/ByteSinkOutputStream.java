/*
 * Adapts a ByteSink to OutputStream by passing every write straight to the sink.
 */
package com.belrorix.camerakit.internal;

import java.io.OutputStream;

public final class ByteSinkOutputStream extends OutputStream {
    public final ByteSink sink;

    public ByteSinkOutputStream(ByteSink sink) {
        this.sink = sink;
    }

    @Override
    public final void write(int i) {
        // Only the low 8 bits of i are kept. For example, 0x1FF is written as the byte 0xFF.
        this.sink.write(new byte[]{(byte) i}, 0, 1);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        this.sink.write(bytes, offset, length);
    }
}
