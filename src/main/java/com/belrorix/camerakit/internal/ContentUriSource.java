/*
 * A payload variant that refers to content through a ContentLocation, which must be non-null.
 * Equality, hashing and the text form all delegate to that location, so two sources are equal
 * exactly when their locations are equal.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContentUriSource extends Payload {

    public final ContentLocation uri;

    public ContentUriSource(ContentLocation contentLocation) {
        super();
        Intrinsics.checkNotNullParameter(contentLocation, "uri");
        this.uri = contentLocation;
        // The authority string is checked as it is read from the location during construction;
        // the check's result is not used.
        StringsKt.isBlank(contentLocation.authority);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentUriSource)) {
            return false;
        }
        ContentUriSource contentUriSource = (ContentUriSource) obj;
        return Intrinsics.areEqual(this.uri, contentUriSource.uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the FromContentUri label rather than the class name.
        return "FromContentUri(uri=" + this.uri + ')';
    }
}
