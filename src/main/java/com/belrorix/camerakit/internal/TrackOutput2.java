package com.belrorix.camerakit.internal;

import java.io.IOException;

/**
 * Sink for one track's format, sample bytes and sample metadata.
 */
public interface TrackOutput2 {

    /**
     * Pulls sample bytes from input, with length as the upper limit.
     */
    int read(SampleDataReader input, int length, boolean move) throws IOException;

    /**
     * Called to set the format of the media being output.
     *
     * @param format The new {@link MediaFormat2}.
     */
    void setFormat(MediaFormat2 format);

    /**
     * Called to write sample data to the output.
     *
     * @param timeUs The time of the sample.
     * @param flags Sample flags.
     * @param size The size of the sample data.
     * @param offset The offset of the sample.
     * @param cryptoData Encryption data required to decrypt the sample.
     */
    void sendSample(long timeUs, int flags, int size, int offset, CryptoData2 cryptoData);

}
