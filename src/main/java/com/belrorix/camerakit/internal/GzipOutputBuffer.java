package com.belrorix.camerakit.internal;

import java.io.Closeable;
import java.util.zip.Deflater;

public final class GzipOutputBuffer implements Closeable {
    public final boolean gzipEnabled;
    public final Buffer2 buffer;
    public final Deflater deflater;
    public final DeflaterStream deflaterStream;

    public GzipOutputBuffer(boolean z) {
        this.gzipEnabled = z;
        this.buffer = new Buffer2();
        this.deflater = new Deflater(-1, true);
        this.deflaterStream = new DeflaterStream(this.buffer, this.deflater);
    }

    @Override
    public final void close() {
        this.deflaterStream.close();
    }
}
