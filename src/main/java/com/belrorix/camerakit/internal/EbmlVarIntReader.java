/*
 * Reads one variable-length integer whose first byte's leading zero bits give the number of extra
 * bytes, and adds each consumed length to bytesRead; a zero first byte returns Long.MIN_VALUE and
 * is not counted.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public final class EbmlVarIntReader {
    public final ByteHolder buffer = new ByteHolder(8);
    public int bytesRead;

    public final long readVarInt(DataReader input) throws IOException {
        input.readFully(buffer.data, 0, 1, false);
        long firstByte = buffer.data[0] & 0xFF;
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // Example: first byte 0x41 stops at mask 0x40 with one extra byte, clearing the marker
        // leaves 1, and a next byte of 0x02 yields 0x102.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        firstByte &= ~mask;
        input.readFully(buffer.data, 1, extraBytes, false);
        for (int i = 0; i < extraBytes; i++) {
            firstByte = (firstByte << 8) + (buffer.data[i + 1] & 0xFF);
        }
        bytesRead += extraBytes + 1;
        return firstByte;
    }
}
