/*
 * Mutable holder for one sample's presentation time, flags, buffer index and offset, plus a
 * MediaCodec.CryptoInfo that is created once per instance and kept for its lifetime.
 */
package com.belrorix.camerakit.internal;

import android.media.MediaCodec;

public final class CryptoSampleInfo {

    public long presentationTimeUs;
    public int flags;
    public int bufferIndex;
    public int offset;
    public final MediaCodec.CryptoInfo cryptoInfo;

    public CryptoSampleInfo() {
        cryptoInfo = new MediaCodec.CryptoInfo();
    }

}
