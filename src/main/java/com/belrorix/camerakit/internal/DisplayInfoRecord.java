/*
 * An immutable display snapshot: tag, physical size, pixel resolution, density, rotation and
 * timestamp, handed on as a diagnostics record. equals, hashCode and toString cover all six
 * fields, so records that differ only in timestamp are never equal.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayInfoRecord extends DiagnosticsRecord {
    public final int densityDpi;
    public final PixelSize resolution;
    public final int rotationDegrees;
    public final float sizeInches;
    public final long timestamp;
    public final String tag;

    /**
     * Arguments are stored without null checks, but hashCode calls tag.hashCode() and
     * resolution.hashCode() directly, so both must be non-null for hashing.
     */
    public DisplayInfoRecord(String tag, float sizeInches, PixelSize resolution, int densityDpi, int rotationDegrees, long timestamp) {
        this.tag = tag;
        this.sizeInches = sizeInches;
        this.resolution = resolution;
        this.densityDpi = densityDpi;
        this.rotationDegrees = rotationDegrees;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayInfoRecord)) {
            return false;
        }
        DisplayInfoRecord other = (DisplayInfoRecord) obj;
        if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as distinct from -0.0f, which agrees
        // with Float.hashCode below.
        if (Float.compare(this.sizeInches, other.sizeInches) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolution, other.resolution)) {
            return false;
        }
        if (this.densityDpi != other.densityDpi) {
            return false;
        }
        if (this.rotationDegrees != other.rotationDegrees) {
            return false;
        }
        return this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // The same multiply-by-31 chain as DoubleHashCombiner, folding in tag, size and then
        // resolution.
        int withSize = ((this.tag.hashCode() * 31) + Float.hashCode(this.sizeInches)) * 31;
        int hashCode = (this.resolution.hashCode() + withSize) * 31;
        // The timestamp is folded by XOR of its high and low halves, as Long.hashCode does; for
        // example, 1L << 32 contributes 1.
        return ((((hashCode + this.densityDpi) * 31) + this.rotationDegrees) * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)));
    }

    @Override
    public final String toString() {
        // The text opens with "DisplayInfo(" rather than the class name.
        StringBuilder sb = new StringBuilder("DisplayInfo(tag=");
        sb.append(this.tag);
        sb.append(", sizeInches=");
        sb.append(this.sizeInches);
        sb.append(", resolution=");
        sb.append(this.resolution);
        sb.append(", densityDpi=");
        sb.append(this.densityDpi);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(')');
        return sb.toString();
    }
}
