/*
 * Opens a tape2 ObjectQueue backed by a QueueFile at a fixed path. When invoked, it passes the
 * stored codec to the given function to obtain an ObjectQueue.Converter. It then builds the queue
 * file and wraps it with that converter. Any failure, including checked I/O errors from building
 * the file, is rethrown without being wrapped.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.squareup.tape2.ObjectQueue;
import com.squareup.tape2.QueueFile;

import java.io.File;

public final class CacheFileOpener extends Lambda implements Function1 {
    public final File file;
    public final DelegatingObjectCodec transformer;

    public CacheFileOpener(File file, DelegatingObjectCodec byteArrayCodec2) {
        super(1);
        this.file = file;
        this.transformer = byteArrayCodec2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Function1 converterTransformer = (Function1) obj;
            Intrinsics.checkNotNullParameter(converterTransformer, "converterTransformer");
            // tape2's QueueFile.Builder.build (its file initialization was inlined here).
            QueueFile queue = new QueueFile.Builder(this.file).build();
            // The function's result must be an ObjectQueue.Converter, or the cast fails with a
            // ClassCastException that is rethrown like any other error.
            return ObjectQueue.create(queue, (ObjectQueue.Converter) converterTransformer.invoke(this.transformer));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
