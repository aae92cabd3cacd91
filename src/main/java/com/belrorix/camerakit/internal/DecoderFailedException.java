/*
 * Builds the message from the codec name, giving "Decoder failed: null" when codecInfo is null.
 * The API 21 check guards the use of MediaCodec.CodecException, which exists only from that level.
 */
package com.belrorix.camerakit.internal;

import android.media.MediaCodec;

/** Thrown when a decoder fails. */
public class DecoderFailedException extends DecoderException2 {
    public DecoderFailedException(IllegalStateException cause, CodecInfo codecInfo) {
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), cause);
        if (PlatformUtil.SDK_INT >= 21 && cause instanceof MediaCodec.CodecException) {
            MediaCodec.CodecException mediaCodecException = (MediaCodec.CodecException) cause;
            mediaCodecException.getDiagnosticInfo();
        }
    }
}
