/*
 * Kotlin property reference singleton for ResourceProvider.uri; get reads the uri from the given
 * ResourceProvider.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ResultExtractor extends PropertyReference1Impl {

    public static final ResultExtractor INSTANCE = new ResultExtractor();

    public ResultExtractor() {
        super(ResourceProvider.class, "uri", "getUri()Lcom/belrorix/camerakit/common/Uri;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((ResourceProvider) obj).getUri();
    }
}
