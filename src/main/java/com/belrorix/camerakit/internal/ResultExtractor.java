package com.belrorix.camerakit.internal;

/**
 * Reads the URI of a resource provider.
 */
public final class ResultExtractor extends UriPropertyReference {

    public static final ResultExtractor INSTANCE = new ResultExtractor();

    @Override
    public final Uri2 getUri2(Object obj) {
        return ((ResourceProvider) obj).getUri();
    }
}
