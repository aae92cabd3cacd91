/*
 * Holds a MediaCodec.CryptoInfo and a Pattern created as (0, 0). applyPattern passes that pattern
 * to com.google.firebase.analytics.a_2.q and then sets it on the CryptoInfo.
 */
package com.belrorix.camerakit.internal;

import android.media.MediaCodec;

public final class CryptoInfoWrapper {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoInfoWrapper(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
        // The pattern is created once per wrapper, so every applyPattern call reuses the same
        // object.
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static void applyPattern(CryptoInfoWrapper wrapper) {
        com.google.firebase.analytics.a_2.q(wrapper.pattern);
        wrapper.cryptoInfo.setPattern(wrapper.pattern);
    }
}
