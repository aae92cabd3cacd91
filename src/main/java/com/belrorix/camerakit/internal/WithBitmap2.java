/*
 * Immutable frame description backed by a Bitmap, carrying rotation, mirroring, timestamp, crop
 * rectangle, output rotation and a downscaling flag, with no processing size. equals, hashCode and
 * toString cover the same fields in the same order and treat the processing size as a constant
 * null slot.
 */
package com.belrorix.camerakit.internal;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class WithBitmap2 extends FrameSource {
    public final Bitmap bitmap;
    public final int rotationDegrees;
    public final boolean mirror;
    public final long timestampNanos;
    public final Rect cropRect;
    public final int outputRotationDegrees;
    public final boolean allowDownscaling;

    public WithBitmap2(Bitmap bitmap, int rotationDegrees, boolean mirror, long timestampNanos, Rect cropRect, int outputRotationDegrees, boolean allowDownscaling) {
        super();
        // bitmap is null-checked but cropRect is not; a null cropRect fails with
        // NullPointerException at the width call below.
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
        this.mirror = mirror;
        this.timestampNanos = timestampNanos;
        this.cropRect = cropRect;
        this.outputRotationDegrees = outputRotationDegrees;
        this.allowDownscaling = allowDownscaling;
        // The crop must have positive width and height. An empty Rect throws here, so no instance
        // with an empty crop is returned.
        if ((cropRect.width() <= 0 || cropRect.height() <= 0)) {
            throw new IllegalArgumentException("cropRect should be non-empty.");
        }
    }

    @Override
    public final boolean getAllowDownscaling() {
        return this.allowDownscaling;
    }

    @Override
    public final Rect getCropRect() {
        return cropRect;
    }

    @Override
    public final boolean isMirror() {
        return this.mirror;
    }

    @Override
    public final int getOutputRotationDegrees() {
        return this.outputRotationDegrees;
    }

    @Override
    public final PixelSize getProcessingSize() {
        // Always null, matching the constant slot used by equals, hashCode and toString.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithBitmap2)) {
            return false;
        }
        WithBitmap2 withBitmap2 = (WithBitmap2) obj;
        // Intrinsics.areEqual is null-safe and otherwise uses the bitmap's equals.
        if (!Intrinsics.areEqual(this.bitmap, withBitmap2.bitmap)) {
            return false;
        }
        if (this.rotationDegrees != withBitmap2.rotationDegrees) {
            return false;
        }
        if (this.mirror != withBitmap2.mirror) {
            return false;
        }
        if (this.timestampNanos != withBitmap2.timestampNanos) {
            return false;
        }
        // The processing-size slot is null on both sides, so this check always passes.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        // Rect.equals compares the four edge coordinates, so distinct Rect objects with the same
        // bounds match.
        if (!this.cropRect.equals(withBitmap2.cropRect)) {
            return false;
        }
        if (this.outputRotationDegrees != withBitmap2.outputRotationDegrees) {
            return false;
        }
        return this.allowDownscaling == withBitmap2.allowDownscaling;
    }

    @Override
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    public final long getTimestampNanos() {
        return this.timestampNanos;
    }

    @Override
    public final int hashCode() {
        // Expands to ((((((b*31+r)*31+m)*31+t)*31+0)*31+c)*31+o)*31+d, where each letter is a
        // field's hash or its 0/1 bit; int overflow wraps silently.
        int hashCode = this.bitmap.hashCode() * 31;
        int withRotation = (hashCode + this.rotationDegrees) * 31;
        int mirrorBit = this.mirror ? 1 : 0;
        // The conditional always yields mirrorBit itself, so mirror adds 1 when true and 0 when
        // false.
        int withMirror = (withRotation + (mirrorBit != 0 ? 1 : mirrorBit)) * 31;
        // the always-null processing size contributes 0, hence the extra factor of 31
        int withTimestamp = (withMirror + Long.hashCode(this.timestampNanos)) * 961;
        int withCrop = (this.cropRect.hashCode() + withTimestamp) * 31;
        int withOutputRotation = (withCrop + this.outputRotationDegrees) * 31;
        int downscaleBit = this.allowDownscaling ? 1 : 0;
        return withOutputRotation + (downscaleBit == 0 ? downscaleBit : 1);
    }

    @Override
    public final String toString() {
        // The label reads WithBitmap without the trailing 2, and the processing size is printed as
        // a literal null.
        StringBuilder sb = new StringBuilder("WithBitmap(bitmap=");
        sb.append(this.bitmap);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", mirror=");
        sb.append(this.mirror);
        sb.append(", timestampNanos=");
        sb.append(this.timestampNanos);
        sb.append(", processingSize=null, cropRect=");
        sb.append(this.cropRect);
        sb.append(", outputRotationDegrees=");
        sb.append(this.outputRotationDegrees);
        sb.append(", allowDownscaling=");
        sb.append(this.allowDownscaling);
        sb.append(')');
        return sb.toString();
    }
}
