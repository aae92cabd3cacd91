package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Opens the file-backed queue at `file`, creating the file first if it is absent. The queue is
 * wrapped with the converter produced by applying the argument to `transformer`.
 */
public final class CacheFileOpener extends Lambda implements Function1 {
    public final File file;
    public final ByteArrayCodec2 transformer;

    public CacheFileOpener(File file, ByteArrayCodec2 byteArrayCodec2) {
        super(1);
        this.file = file;
        this.transformer = byteArrayCodec2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Function1 converterTransformer = (Function1) obj;
            Intrinsics.checkNotNullParameter(converterTransformer, "converterTransformer");
            File target = this.file;
            // A new file gets its size and header before any queue reads it. An existing file is
            // opened unchanged.
            if (!target.exists()) {
                // Write the initial header into a temporary file, then move it into place.
                File tempFile = new File(target.getPath() + ".tmp");
                // In "rwd" mode, every update to the file content is written synchronously to
                // storage.
                RandomAccessFile randomAccessFile = new RandomAccessFile(tempFile, "rwd");
                try {
                    randomAccessFile.setLength(4096L);
                    randomAccessFile.seek(0);
                    randomAccessFile.writeInt(-2147483647);
                    // The header is an int followed by a long. The long records 4096, the same
                    // length set just above.
                    randomAccessFile.writeLong(4096L);
                } finally {
                    randomAccessFile.close();
                }
                if (!tempFile.renameTo(target)) {
                    throw new IOException("Rename failed!");
                }
            }
            RandomAccessFile queueFile = new RandomAccessFile(target, "rwd");
            FileBackedQueue queue;
            try {
                queue = new FileBackedQueue(target, queueFile);
            } catch (Throwable th2) {
                queueFile.close();
                throw th2;
            }
            return new ConvertingQueue(queue, (EntryConverter) converterTransformer.invoke(this.transformer));
        } catch (Throwable th) {
            // Checked exceptions such as IOException pass through unchanged rather than wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
