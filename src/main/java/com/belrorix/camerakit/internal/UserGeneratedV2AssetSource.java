/*
 * Value type over one non-null HttpsUri: equality, hash and text all derive from the uri alone.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * The source of user-generated assets stored at an HTTPS URL (RemoteAssetType.USER_GENERATED_V2).
 */
public final class UserGeneratedV2AssetSource extends AssetSource {
    public final HttpsUri uri;

    public UserGeneratedV2AssetSource(HttpsUri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof matches only another V2 source, and that source must
        // also have an equal uri.
        return other instanceof UserGeneratedV2AssetSource && Intrinsics.areEqual(this.uri, ((UserGeneratedV2AssetSource) other).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        // Example: a source over uri u prints as UserGeneratedV2(uri=…) with u's own toString
        // inside the parentheses.
        return "UserGeneratedV2(uri=" + this.uri + ')';
    }
}
