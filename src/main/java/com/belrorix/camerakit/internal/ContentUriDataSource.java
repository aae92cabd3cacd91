/*
 * Asset store backed by a single Android content URI. Every open call reads that one URI through
 * the ContentResolver, whatever path string is passed. Each opened stream or descriptor is
 * registered in a CompositeDisposable, so disposing the store disposes them together. Ownership
 * checks compare the requested string with the URI as a prefix and fail once the store is
 * disposed, while metadata is computed lazily once and shared by every path.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;


public final class ContentUriDataSource implements AssetStore {
    public final ContentResolver contentResolver;
    public final Uri contentUri;
    /**
     * Built by MediaTimeRangeSupplier on the first getMetadata call and then reused for all paths.
     */
    public final Lazy lazyMimeType;
    public final CompositeDisposable compositeDisposable;
    /**
     * Fixed at 1 and returned as the resource count.
     */
    public final int sourceType;

    public ContentUriDataSource(ContentResolver contentResolver, Uri contentUri) {
        Intrinsics.checkNotNullParameter(contentUri, "contentUri");
        this.contentResolver = contentResolver;
        this.contentUri = contentUri;
        this.lazyMimeType = LazyKt.lazy(new MediaTimeRangeSupplier(this));
        this.compositeDisposable = new CompositeDisposable();
        this.sourceType = 1;
    }

    @Override
    public List getLinkedResources(String uri) {
        return CollectionsKt.emptyList();
    }

    @Override
    public InputStream openResource(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The checked IOException is thrown undeclared (what the @SneakyThrows here meant).
        try {
            return openResourceOrThrow(uri);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private InputStream openResourceOrThrow(String uri) throws IOException {
        // Opens contentUri, not uri; the uri string only goes into the error message.
        InputStream inputStream = contentResolver.openInputStream(contentUri);
        Disposable stream = inputStream != null ? CloseableConversions.toCompletable(inputStream) : null;
        if (stream != null) {
            // A stream is tracked only when the resolver opened one; a null result adds nothing
            // and becomes the IOException below.
            compositeDisposable.add(stream);
        }
        if (inputStream == null) {
            throw new IOException("Can't open inputStream for " + uri + '.');
        }
        return inputStream;
    }

    @Override
    public ResourceMetadata getMetadata(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Returns the same lazily built metadata for every uri argument.
        return (ResourceMetadata) lazyMimeType.getValue();
    }

    @Override
    public boolean exists(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return isUriOwned(uri);
    }

    @Override
    public ResourceType getResourceType(String uri) {
        return ResourceType.REGULAR;
    }

    @Override
    public boolean isUriOwned(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");

        // After dispose no uri counts as owned, so exists also returns false.
        if (!compositeDisposable.isDisposed()) {
            String list = contentUri.toString();
            Intrinsics.checkNotNullExpressionValue(list, "contentUri.toString()");
            // Case-sensitive prefix match: any uri beginning with the content URI's string is
            // owned, including that string itself, while a version differing only in letter case
            // is not.
            if (StringsKt.startsWith(uri, list, false)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public AssetFileDescriptor openResourceFd(String uri) throws IOException {
        // Opened read-only with mode "r"; unlike openResource, the IOException is declared and uri
        // is not null-checked.
        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(contentUri, "r");
        Disposable stream = assetFileDescriptor != null ? CloseableConversions.toCompletable(assetFileDescriptor) : null;
        if (stream != null) {
            compositeDisposable.add(stream);
        }
        if (assetFileDescriptor == null) {
            throw new IOException("Can't open AssetFileDescriptor for " + uri + '.');
        }
        return assetFileDescriptor;
    }

    @Override
    public String getResourcePath(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Always the content URI string, whatever uri is passed.
        String path = contentUri.toString();
        Intrinsics.checkNotNullExpressionValue(path, "contentUri.toString()");
        return path;
    }

    @Override
    public int getResourceCount() {
        return sourceType;
    }

    @Override
    public boolean isDisposed() {
        return compositeDisposable.isDisposed();
    }

    @Override
    public void dispose() {
        compositeDisposable.dispose();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
