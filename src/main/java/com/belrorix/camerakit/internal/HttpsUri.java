/*
 * Value type over a URL string: getText returns it unchanged, and equality and hashing follow the
 * string, so two instances with the same text are interchangeable as keys.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A remote asset's HTTPS URL as the kit's URI parser gives it (RemoteUri/WebUri in some callers);
 * only these are fetched over the network. Its text is the URL.
 */
public final class HttpsUri extends StringValueResult {
    public final String uri;

    public HttpsUri(String uri) {
        super();
        // Rejects a null uri at construction, so getText, hashCode and toString never see null.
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
        // The instanceof test also rejects other StringValueResult subclasses that carry the same
        // text.
        if (!(obj instanceof HttpsUri)) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, ((HttpsUri) obj).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "Https(uri=" + this.uri + ')';
    }
}
