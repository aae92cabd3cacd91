/*
 * Track output that drops everything: samples and formats are ignored, and read pulls bytes into a
 * scratch buffer that is never used.
 */
package com.belrorix.camerakit.internal;

import java.io.EOFException;
import java.io.IOException;

public final class DiscardingTrackOutput implements TrackOutput {
    public final byte[] scratchBuffer = new byte[4096];

    @Override
    public final void sendSample(long timeUs, int flags, int size, int offset, SampleCryptoInfo cryptoInfo) {
    }

    @Override
    public final void setFormat(TrackFormat format) {
    }

    @Override
    public final int read(DataSourceReader reader, int length, boolean allowEndOfInput) throws IOException {
        // At most 4096 bytes are consumed per call, so a request for 10000 bytes reads up to 4096
        // and returns that count. The reader must be a DefaultInputReader.
        int iMin = Math.min(this.scratchBuffer.length, length);
        byte[] bArr = this.scratchBuffer;
        int bytesRead = ((DefaultInputReader) reader).read(bArr, 0, iMin);
        if (bytesRead != -1) {
            return bytesRead;
        }
        if (allowEndOfInput) {
            return -1;
        }
        throw new EOFException();
    }
}
