/*
 * Cache key source that wraps another source and pairs it with the DirectoryTarget singleton as
 * its fallback target. Its name, equality, hash and string form are all derived from the wrapped
 * source and that target.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackDirectory extends CacheKeySource {
    public final DirectoryTarget to;
    public final CacheKeySource current;

    public FallbackDirectory(CacheKeySource current) {
        // For example, a wrapped source named "disk" gives the name "Fallback[disk, DIRECTORY]".
        super(new StringBuilder("Fallback[").append(current.name).append(", DIRECTORY]").toString());
        this.current = current;
        this.to = DirectoryTarget.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackDirectory)) {
            return false;
        }
        FallbackDirectory withFallback = (FallbackDirectory) obj;
        if (!Intrinsics.areEqual(this.current, withFallback.current)) {
            return false;
        }
        // The constructor always sets to to the same singleton, so in practice equality depends on
        // current alone.
        if (!Intrinsics.areEqual(this.to, withFallback.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines both fields with a 31 multiplier, so equal instances give equal
        // hashes.
        return this.to.hashCode() + (this.current.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WithFallback(current=" + this.current + ", to=" + this.to + ")";
    }
}
