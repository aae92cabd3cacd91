/*
 * Keeps one set of encryption parameters both in its own fields and in a reused
 * MediaCodec.CryptoInfo, so each set call overwrites the previous values. The arrays are stored by
 * reference, and mode is always set to 1.
 */
package com.belrorix.camerakit.internal;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public int numSubSamples;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public final CryptoInfoWrapper wrapper = ObjectsCompat.SDK_INT >= 24 ? new CryptoInfoWrapper(this.cryptoInfo) : null;

    public final void set(int numSubSamples, int[] numBytesOfClearData, int[] numBytesOfEncryptedData, byte[] key, byte[] iv) {
        this.numSubSamples = numSubSamples;
        this.numBytesOfClearData = numBytesOfClearData;
        this.numBytesOfEncryptedData = numBytesOfEncryptedData;
        this.key = key;
        this.iv = iv;
        this.mode = 1;
        this.cryptoInfo.numSubSamples = numSubSamples;
        this.cryptoInfo.numBytesOfClearData = numBytesOfClearData;
        this.cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
        this.cryptoInfo.key = key;
        this.cryptoInfo.iv = iv;
        this.cryptoInfo.mode = 1;
        if (ObjectsCompat.SDK_INT >= 24) {
            CryptoInfoWrapper wrapper = this.wrapper;
            // On SDK 24 and up the wrapper was built under the same condition, so getClass serves
            // only as a null check before applyPattern.
            wrapper.getClass();
            CryptoInfoWrapper.applyPattern(wrapper);
        }
    }
}
