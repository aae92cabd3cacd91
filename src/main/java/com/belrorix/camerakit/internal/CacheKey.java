/*
 * Value type used as a cache key, built from a key string, method, headers, body and options. Two
 * keys are equal when all five parts are equal, and hashCode folds the same five parts.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {

    /**
     * Created once at class load, after a CacheKeyBuilder is built.
     */
    public static final Marker4 FACTORY;
    public final String key;
    public final KeyHeaders headers;
    public final KeyBody body;
    public final KeyOptions options;
    public final KeyMethod method;

    static {
        CacheKeyBuilder builder = new CacheKeyBuilder();
        builder.build();
        FACTORY = new com.google.firebase.c(28);
    }

    /**
     * Parameters arrive in the order key, method, headers, body, options, which differs from the
     * field order.
     */
    public CacheKey(String key2, KeyMethod method2, KeyHeaders headers2, KeyBody body, KeyOptions options) {
        this.key = key2;
        this.headers = headers2;
        this.body = body;
        this.options = options;
        this.method = method2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CacheKey)) {
                return false;
            }
            CacheKey CacheKey = (CacheKey) obj;
            // Only method is compared with equals() on this instance, so it must be non-null; the
            // other parts go through null-tolerant comparisons.
            if (!Intrinsics.areEqual(this.key, CacheKey.key) || !this.method.equals(CacheKey.method) || !Intrinsics.areEqual(this.headers, CacheKey.headers) || !Intrinsics.areEqual(this.body, CacheKey.body) || !Intrinsics.areEqual(this.options, CacheKey.options)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the parts as ((((key*31 + headers)*31 + body)*31 + method)*31 + options). Only
        // headers may be null here; a null key, body, method or options throws
        // NullPointerException.
        int hashCode = this.key.hashCode() * 31;
        KeyHeaders headers = this.headers;
        return this.options.hashCode() + (((this.body.hashCode() + ((hashCode + (headers != null ? headers.hashCode() : 0)) * 31)) * 31 + this.method.hashCode()) * 31);
    }
}
