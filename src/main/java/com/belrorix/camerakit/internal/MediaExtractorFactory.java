package com.belrorix.camerakit.internal;

import android.net.Uri;

import java.util.Map;

/**
 * Creates extractors for media; every call returns new instances, so callers own them and must not
 * share them between streams.
 */
public interface MediaExtractorFactory {
    /**
     * Returns an array of new {@link MediaExtractor} instances.
     */
    MediaExtractor[] createExtractors3();

    /**
     * Returns an array of new {@link MediaExtractor} instances for the given media.
     *
     * @param uri The URI of the media to extract.
     * @param responseHeaders The headers attached to the response when requesting the media.
     */
    MediaExtractor[] createExtractors2(Uri uri, Map responseHeaders);

}
