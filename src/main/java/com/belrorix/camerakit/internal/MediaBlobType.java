/*
 * Shared CacheKeySource instance whose superclass receives the fixed string MEDIA_BLOB.
 */
package com.belrorix.camerakit.internal;

public final class MediaBlobType extends CacheKeySource {

    public static final MediaBlobType INSTANCE = new MediaBlobType();

    public MediaBlobType() {
        super("MEDIA_BLOB");
    }
}
