/*
 * An immutable value pairing a URI with a Maybe of its content and a cache key, equal to another
 * only when all three match.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Maybe;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Maybe;

public final class ResolvableContent extends ResolvableBase {

    public final Maybe content;

    public final String cacheKey;

    public final Uri2 uri;

    public ResolvableContent(Uri2 uri, Maybe content, String cacheKey) {
        // The URI goes to ResolvableBase and is also kept here; getUri returns this field.
        super(uri);
        this.uri = uri;
        this.content = content;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Uri2 getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvableContent)) {
            return false;
        }
        ResolvableContent resolvableContent = (ResolvableContent) obj;
        if (!Intrinsics.areEqual(this.uri, resolvableContent.uri)) {
            return false;
        }
        // RxJava's Maybe does not override equals, so this matches only when both hold the same
        // Maybe object.
        if (!Intrinsics.areEqual(this.content, resolvableContent.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheKey, resolvableContent.cacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with factor 31; for example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026. All three fields must be non-null here.
        return (((this.uri.hashCode() * 31) + this.content.hashCode()) * 31) + this.cacheKey.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Resolvable(uri=");
        sb.append(this.uri);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", cacheKey=");
        sb.append(this.cacheKey);
        sb.append(')');
        return sb.toString();
    }
}
