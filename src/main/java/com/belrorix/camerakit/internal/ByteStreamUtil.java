/*
 * Validation and bulk-read helpers for binary parsing: checkArgument turns a failed condition into
 * MalformedDataException, and readFully copies bytes out of a buffered input until the requested
 * count is reached or the source ends.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public abstract class ByteStreamUtil {

    public static void checkArgument(String message, boolean specification) throws MalformedDataException {
        if (!specification) {
            throw new MalformedDataException(message, null, true, 1);
        }
    }

    /**
     * Requires source to be a BufferedByteInput. Returns the bytes actually copied, which is below
     * size only when the source reports -1; e.g. size 10 with 4 buffered copies those 4, then
     * refills from the source and copies the rest.
     */
    public static int readFully(ByteInput source, byte[] data, int pos, int size) throws IOException {
        int readLen = 0;
        while (readLen < size) {
            int offset = pos + readLen;
            int remaining = size - readLen;
            BufferedByteInput input = (BufferedByteInput) source;
            input.ensureCapacity(remaining);
            int available = input.limit - input.position;
            int curLen;
            if (available == 0) {
                // Nothing buffered: read from the underlying source into the buffer first.
                curLen = input.readFromSource(input.buffer, input.position, remaining, 0, true);
                if (curLen != -1) {
                    input.limit += curLen;
                    System.arraycopy(input.buffer, input.position, data, offset, curLen);
                    input.position += curLen;
                }
            } else {
                curLen = Math.min(remaining, available);
                System.arraycopy(input.buffer, input.position, data, offset, curLen);
                input.position += curLen;
            }
            if (curLen == -1) {
                break;
            }
            readLen += curLen;
        }
        return readLen;
    }
}
