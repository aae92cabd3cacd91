/*
 * Wraps a URI string as a string-valued result whose text is the URI itself. Equality, hash code
 * and string form all come from the URI alone, so two instances holding equal URIs are
 * interchangeable, for example as map keys.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLink extends StringValueResult {
    public final String uri;

    public DeepLink(String uri) {
        super();
        // A null uri is rejected here, which is what lets hashCode call uri.hashCode() with no
        // null check.
        Intrinsics.checkNotNull(uri, "uri");
        this.uri = uri;
    }

    @Override
    public final String getText() {
        return uri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeepLink)) return false;
        DeepLink other = (DeepLink) o;
        return Intrinsics.areEqual(uri, other.uri);
    }
    @Override
    public final int hashCode() {
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DeepLink(uri=").append(uri).append(')').toString();
    }
}
