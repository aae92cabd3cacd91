/*
 * Builds three byte arrays for one PCM frame: the raw data itself, a timestamp in nanoseconds, and
 * the constant 80000000. Each long is packed into 8 bytes in native byte order.
 */
package com.belrorix.camerakit.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public abstract class AudioFrameHeaders {

    /**
     * pcmData must hold at least 12 bytes. Example: bytes 10 and 11 of 0xC0 and 0x5D give 24000
     * samples, so 24000 * 1000000000 / 48000 = 500000000 ns.
     */
    public static ArrayList buildFrameHeaders(byte[] pcmData) {
        // little-endian sample count at bytes 10..11, converted to nanoseconds at 48 kHz
        long timestampNs =
                ((((long) (((pcmData[11] & 255) << 8) | (pcmData[10] & 255))) * 1000000000L) / ((long) 48000));
        ArrayList frameHeaders = new ArrayList(3);
        frameHeaders.add(pcmData);
        frameHeaders.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(timestampNs).array());
        frameHeaders.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000).array());
        return frameHeaders;
    }
}
