/*
 * Immutable value holding a lens id, its resource map, a FallbackDirectory format and an optional
 * BundleIdentifier source, compared by all four fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class FallbackContent extends ContentResult {
    public final FallbackDirectory resourceFormat;
    public final NonBlankString lensId;
    public final Map resources;
    public final BundleIdentifier lensSource;

    /**
     * lensSource is the only argument allowed to be null; each of the other three throws
     * NullPointerException when null.
     */
    public FallbackContent(NonBlankString lensId, Map resources, FallbackDirectory resourceFormat, BundleIdentifier lensSource) {
        Intrinsics.checkNotNullParameter(lensId, "lensId");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(resourceFormat, "resourceFormat");
        this.lensId = lensId;
        this.resources = resources;
        this.resourceFormat = resourceFormat;
        this.lensSource = lensSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackContent)) {
            return false;
        }
        FallbackContent fallbackContent = (FallbackContent) obj;
        // Fields are compared with null-safe areEqual, so two instances whose lensSource is null
        // can still be equal.
        if (!Intrinsics.areEqual(this.lensId, fallbackContent.lensId) || !Intrinsics.areEqual(this.resources, fallbackContent.resources) || !Intrinsics.areEqual(this.resourceFormat, fallbackContent.resourceFormat) || !Intrinsics.areEqual(this.lensSource, fallbackContent.lensSource)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses a 31-multiplier hash over the four fields in constructor order; the id contributes
        // the hash of its inner value, and a null lensSource adds 0.
        int hash = ((((this.lensId.value.hashCode() * 31) + this.resources.hashCode()) * 31) + this.resourceFormat.hashCode()) * 31;
        BundleIdentifier bundleIdentifier = this.lensSource;
        return hash + (bundleIdentifier == null ? 0 : bundleIdentifier.hashCode());
    }

    public final String toString() {
        return "FallbackContent(lensId=" + this.lensId + ", resources=" + this.resources + ", resourceFormat=" + this.resourceFormat + ", lensSource=" + this.lensSource + ')';
    }
}
