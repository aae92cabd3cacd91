/*
 * Asset store backed by a single file and identified by an origin URI. URI arguments are matched
 * against the origin text by prefix or ignored, so every owned URI maps to the same file. A
 * volatile flag guards the open calls: after dispose, opening throws IOException and ownership
 * checks return false. One FileInputStream is opened in the constructor, shared by openResource
 * wrappers and closed once by dispose, while openResourceFd opens its own descriptor each time.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class FileResourceOpener implements AssetStore {
    /**
     * Volatile so a dispose on one thread is seen by readers on others. Once it is true, it is
     * never reset.
     */
    public volatile boolean disposed;
    public final File file;
    public final Uri2 originUri;
    public final FileInputStream inputStream;
    public final int resourceCount;

    public FileResourceOpener(File file, Uri2 originUri) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(originUri, "originUri");
        this.file = file;
        this.originUri = originUri;
        // Construction fails with FileNotFoundException when the file cannot be opened.
        this.inputStream = new FileInputStream(file);
        this.resourceCount = 1;
    }

    @Override
    public final List getLinkedResources(String uri) {
        return CollectionsKt.emptyList();
    }

    @Override
    public final InputStream openResource(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        if (!this.disposed) {
            FileInputStream fileInputStream = this.inputStream;
            try {
                // Each call wraps the same underlying stream, so all returned streams share one
                // file position source.
                return new ResettableFileInputStream(fileInputStream);
            } catch (IOException e) {
                // Rethrows the checked IOException without declaring it.
                throw sneakyThrow(e);
            }
        }
        throw sneakyThrow(new IOException(new IllegalStateException("openResource: resource to [" + this.originUri + "] has been disposed already")));
    }

    @Override
    public final ResourceMetadata getMetadata(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Ignores the URI and always describes the single backing file. It is not blocked by
        // dispose.
        return new ResourceMetadata(this.file.length(), this.file.lastModified());
    }

    @Override
    public final boolean exists(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return isUriOwned(uri);
    }

    @Override
    public final ResourceType getResourceType(String uri) {
        return ResourceType.REGULAR;
    }

    @Override
    public final boolean isUriOwned(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        if (!this.disposed) {
            Uri2 uri2 = this.originUri;
            StringValueResult stringValueResult = uri2 instanceof StringValueResult ? (StringValueResult) uri2 : null;
            String text = stringValueResult == null ? null : stringValueResult.getText();
            if (text != null) {
                // Case-sensitive prefix match. With an origin of "x/lens", the URI "x/lens/a" is
                // owned and "x/other" is not.
                return StringsKt.startsWith(uri, text, false);
            }
            // A non-StringValueResult origin, or one without text, fails every ownership check
            // while not disposed.
            throw new IllegalArgumentException("Unexpected empty Uri: " + uri2);
        }
        return false;
    }

    @Override
    public final AssetFileDescriptor openResourceFd(String uri) throws IOException {
        if (!this.disposed) {
            // A length of -1 makes the descriptor cover the whole file.
            return new AssetFileDescriptor(ParcelFileDescriptor.open(this.file, ParcelFileDescriptor.MODE_READ_ONLY), 0L, -1L);
        }
        throw new IOException(new IllegalStateException("openResourceFd: resource to [" + this.originUri + "] has been disposed already"));
    }

    @Override
    public final String getResourcePath(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Uri2 uri2 = this.originUri;
        StringValueResult stringValueResult = uri2 instanceof StringValueResult ? (StringValueResult) uri2 : null;
        String text = stringValueResult == null ? null : stringValueResult.getText();
        if (text != null) {
            // Returns the origin text whatever URI is passed.
            return text;
        }
        throw new IllegalArgumentException("Unexpected empty Uri: " + uri2);
    }

    @Override
    public final int getResourceCount() {
        return this.resourceCount;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("FileResourceOpener(file=").append(this.file).append(", originUri=").append(this.originUri).append(", disposed=").append(this.disposed).append(", inputStream=").append(this.inputStream).append(", resourceCount=");
        return append.append(this.resourceCount).append(')').toString();
    }

    @Override
    public final void dispose() {
        // Reads the old flag before setting it, so only the first call goes on to close the
        // stream.
        boolean wasDisposed = this.disposed;
        this.disposed = true;
        if (wasDisposed) {
            return;
        }
        FileInputStream fileInputStream = this.inputStream;
        Intrinsics.checkNotNullParameter(fileInputStream, "<this>");
        try {
            fileInputStream.close();
        } catch (RuntimeException e) {
            // Runtime exceptions from close propagate, while checked ones are only logged.
            throw e;
        } catch (Exception e2) {
            CofLogger.logger.debugWithThrowable("Closeables", e2, "Failure while closing " + fileInputStream);
        }
    }

    // throws a checked exception from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op, so a checked exception escapes
        // undeclared. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
