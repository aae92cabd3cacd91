package com.belrorix.camerakit.internal;

import android.content.ContentResolver;
import java.net.URI;

/**
 * The content resolver and the base content URI ContentResolverProvider builds it with; nothing reads further members.
 */
public final class UriContentResolver {
    public final ContentResolver contentResolver;
    public final URI baseContentUri;

    public UriContentResolver(ContentResolver contentResolver, URI baseContentUri) {
        this.contentResolver = contentResolver;
        this.baseContentUri = baseContentUri;
    }
}
