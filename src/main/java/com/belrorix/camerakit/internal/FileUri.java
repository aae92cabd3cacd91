/*
 * Value object wrapping a non-null URI string, which it exposes as its text. Two instances are
 * equal exactly when their strings are equal, and the hash is the string's hash, so it is usable
 * as a map key.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class FileUri extends BaseRecord2 {
    public final String uri;

    public FileUri(String uri) {
        super();
        // A null uri fails here instead of later in hashCode.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override
    public final String getText() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileUri)) {
            return false;
        }
        FileUri other = (FileUri) obj;
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "File(uri=" + this.uri + ')';
    }
}
