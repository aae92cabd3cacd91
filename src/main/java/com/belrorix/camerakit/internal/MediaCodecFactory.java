/*
 * Creates Android MediaCodec instances by codec name and wraps configured, started codecs in a
 * synchronous wrapper, tracing each step.
 */
package com.belrorix.camerakit.internal;

import android.media.MediaCodec;

import java.io.IOException;

public final class MediaCodecFactory implements Defaults2 {
    public static MediaCodec createMediaCodec(CodecConfiguration configuration) throws IOException {
        // Throws NullPointerException here when codecInfo is null, before any codec is created.
        configuration.codecInfo.getClass();
        String name = configuration.codecInfo.name;
        Tracing.beginSection("createCodec:" + name);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(name);
        Tracing.endSection();
        return createByCodecName;
    }

    public final CodecWrapper createAdapter(CodecConfiguration configuration) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createMediaCodec(configuration);
            Tracing.beginSection("configureCodec");
            // Flags 0 configures the codec as a decoder, not an encoder.
            mediaCodec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0);
            Tracing.endSection();
            Tracing.beginSection("startCodec");
            mediaCodec.start();
            Tracing.endSection();
            return new SynchronousCodecWrapper(mediaCodec);
        } catch (IOException | RuntimeException e) {
            // A codec created but not yet configured or started is released before rethrowing, so
            // a failed setup keeps no codec.
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }
}
