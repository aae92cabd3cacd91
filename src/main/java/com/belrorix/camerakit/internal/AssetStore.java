/*
 * Every query takes the URI string of one resource and answers for that resource alone. Because
 * the interface extends Disposable, whoever holds an opener must dispose it when finished.
 */
package com.belrorix.camerakit.internal;

import android.content.res.AssetFileDescriptor;
import io.reactivex.rxjava3.disposables.Disposable;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * An opener of a resolved resource's content (FileResourceOpener over a cached file,
 * ContentUriDataSource over a content URI); an opened response (OpenedContentResponse) is disposed
 * with it. Its members are the ones both openers override, named as FileResourceOpener names them.
 */
public interface AssetStore extends Disposable {
    List getLinkedResources(String uri);

    InputStream openResource(String uri);

    ResourceMetadata getMetadata(String uri);

    boolean exists(String uri);

    ResourceType getResourceType(String uri);

    boolean isUriOwned(String uri);

    /**
     * This is the only member that declares IOException, so callers taking the file-descriptor
     * path must handle that checked failure.
     */
    AssetFileDescriptor openResourceFd(String uri) throws IOException;

    String getResourcePath(String uri);

    /**
     * Unlike every other member it takes no URI, so it reports a count for the opener as a whole.
     */
    int getResourceCount();
}
