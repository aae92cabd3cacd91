/*
 * Image processing result carrying a non-null Bitmap. Equality and hashing delegate to the
 * bitmap's own equals and hashCode, and toString embeds the bitmap's string form.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class WithBitmap extends ImageProcessingResult {
    public final Bitmap bitmap;

    public WithBitmap(Bitmap bitmap) {
        super();
        // A null bitmap is rejected here, so hashCode never dereferences null.
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitmap, ((WithBitmap) obj).bitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "WithBitmap(bitmap=" + this.bitmap + ")";
    }
}
