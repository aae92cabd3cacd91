package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

/** Utility methods for working with streams. */
public abstract class StreamUtils {
    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
        new DiscardingOutputStream();
    }

    /**
     * Reads to end of stream into one array without closing the stream. Buffers start at 8192
     * bytes and double in size. Reading 20000 bytes fills an 8192-byte buffer, puts 11808 bytes
     * into a 16384-byte buffer, then copies 20000 bytes out.
     */
    public static byte[] readAllBytes(InputStream in) throws IOException {
        in.getClass();
        // This deque will hold our restricted size buffers containing the entire data
        ArrayDeque<byte[]> outputBuffers = new ArrayDeque<>(20);
        // Initial buffer size, doubled after each filled buffer
        int currentOutputBufferSize = 8192;
        // The total size of data read so far
        int totalDataCopied = 0;
        // Reading stops once Integer.MAX_VALUE - 8 bytes are held. The last buffer is sized to
        // reach that cap exactly.
        while (totalDataCopied < Integer.MAX_VALUE - 8) {
            // Read at least enough to fill the current output buffer, up to Integer.MAX_VALUE - 8 in total
            int currentReadSize = Math.min(currentOutputBufferSize, Integer.MAX_VALUE - 8 - totalDataCopied);

            byte[] currentOutputBuffer = new byte[currentReadSize];
            outputBuffers.add(currentOutputBuffer);

            // Current read operation total. This will count up to the currentReadSize
            int currentReadSizeCount = 0;

            // Read until we have filled the size of the output buffer
            while (currentReadSizeCount < currentReadSize) {
                // read may return fewer bytes than requested, so the inner loop continues until
                // the buffer is full or the stream ends.
                int nullR = in.read(currentOutputBuffer, currentReadSizeCount, currentReadSize - currentReadSizeCount);
                // At end of stream only totalDataCopied bytes are valid, and the last buffer may
                // be partly filled. An empty stream returns a zero-length array.
                if (nullR == -1) {
                    // Calculate the total size of the input data
                    final int inputSize = totalDataCopied;
                    // Create a buffer that will hold all of the data
                    byte[] fullCopyBuffer = new byte[inputSize];
                    // Calculate size of the remaining data to process
                    int remainingDataToCopy = inputSize;
                    // Copy all the buffers to the mega buffer
                    while (remainingDataToCopy > 0) {
                        byte[] lastBuffer = outputBuffers.removeFirst();
                        // Buffers come out in the order they were filled. Only the last one can be
                        // partly used.
                        int bytesToCopy = Math.min(remainingDataToCopy, lastBuffer.length);
                        int destinationStartPos = inputSize - remainingDataToCopy;
                        System.arraycopy(lastBuffer, 0, fullCopyBuffer, destinationStartPos, bytesToCopy);

                        // Decrement the remaining size to be copied by the bytes copied in this loop iteration
                        remainingDataToCopy -= bytesToCopy;
                    }

                    return fullCopyBuffer;
                } else {
                    currentReadSizeCount += nullR;
                    totalDataCopied += nullR;
                }
            }
            // Expansion strategy for the buffers
            currentOutputBufferSize = (int) Math.min(currentOutputBufferSize * 2L, Integer.MAX_VALUE);
        }

        // At the cap, even one more byte means the input does not fit. That probe byte is
        // consumed.
        if (in.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }

        final int inputSize = totalDataCopied;
        byte[] fullCopyBuffer = new byte[inputSize];
        int remainingDataToCopy = inputSize;
        while (remainingDataToCopy > 0) {
            byte[] lastBuffer = outputBuffers.removeFirst();
            int bytesToCopy = Math.min(remainingDataToCopy, lastBuffer.length);
            int destinationStartPos = inputSize - remainingDataToCopy;
            System.arraycopy(lastBuffer, 0, fullCopyBuffer, destinationStartPos, bytesToCopy);
            remainingDataToCopy -= bytesToCopy;
        }

        return fullCopyBuffer;

    }
}
