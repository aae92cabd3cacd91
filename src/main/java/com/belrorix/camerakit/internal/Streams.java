/*
 * Stream helpers. copyTo pumps every byte from an input stream to an output stream through an
 * 8192-byte buffer, and readBytes collects a whole input stream into a byte array through copyTo,
 * with checked I/O errors rethrown undeclared.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class Streams {
    public static final void copyTo(InputStream inputStream, OutputStream outputStream) {
        try {
            Intrinsics.checkNotNullParameter(inputStream, "<this>");
            byte[] buffer = new byte[8192];
            int read = inputStream.read(buffer);
            // The loop stops only when read returns -1 at end of stream, and a read of 0 bytes
            // writes nothing and reads again.
            while (read >= 0) {
                outputStream.write(buffer, 0, read);
                read = inputStream.read(buffer);
            }
        } catch (Throwable error) {
            // Any throwable, IOException included, leaves unwrapped through sneakyThrow, and
            // because sneakyThrow never returns, the throw keyword here only satisfies the
            // compiler.
            throw sneakyThrow(error);
        }
    }

    public static final byte[] readBytes(InputStream inputStream) throws IOException {
        // The initial capacity is the larger of 8192 and available(), so 20000 available bytes
        // give a 20000-byte buffer, and the output still grows past that as needed.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyTo(inputStream, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "buffer.toByteArray()");
        return byteArray;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
