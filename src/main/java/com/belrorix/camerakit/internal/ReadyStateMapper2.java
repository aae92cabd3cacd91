/*
 * Singleton Kotlin property reference to ResourceProvider's uri. get casts its argument and
 * returns getUri(), and any other type fails with ClassCastException.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ReadyStateMapper2 extends PropertyReference1Impl {
    public static final ReadyStateMapper2 INSTANCE = new ReadyStateMapper2();

    public ReadyStateMapper2() {
        super(ResourceProvider.class, "uri", "getUri()Lcom/belrorix/camerakit/common/Uri;", 0);
    }

    @Override
    public final Object get(Object $this$uri) {
        return ((ResourceProvider) $this$uri).getUri();
    }
}
