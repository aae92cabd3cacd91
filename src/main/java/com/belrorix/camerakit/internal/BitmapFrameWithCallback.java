/*
 * Wraps a bitmap and its completion callback as a single frame whose timestamp is taken when the
 * wrapper is built and whose fields of view are always unknown. Equality and hashing cover every
 * field, so two wrappers of the same bitmap and callback still differ when built at different
 * nanoseconds.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.os.SystemClock;

import com.belrorix.camerakit.common.Consumer;

public final class BitmapFrameWithCallback extends SingleFrame {
    public final Bitmap bitmap;
    public final Consumer callback;
    public final float horizontalFieldOfView;
    /**
     * Monotonic nanoseconds since boot, so it keeps rising when the wall clock changes.
     */
    public final long timestampNanos;
    public final float verticalFieldOfView;

    public BitmapFrameWithCallback(Bitmap bitmap, Consumer consumer) {
        super(consumer);
        // NaN marks both fields of view as unknown; this constructor gives no way to set them.
        this.horizontalFieldOfView = Float.NaN;
        this.verticalFieldOfView = Float.NaN;
        this.timestampNanos = SystemClock.elapsedRealtimeNanos();
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(consumer, "callback");
        this.bitmap = bitmap;
        this.callback = consumer;
    }

    @Override
    public final Consumer getCallback() {
        return this.callback;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapFrameWithCallback) || !Intrinsics.areEqual(this.bitmap, ((BitmapFrameWithCallback) obj).bitmap) ||
                !Intrinsics.areEqual(this.callback, ((BitmapFrameWithCallback) obj).callback)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN, which a plain == check would not, so the NaN
        // fields of view never make two frames unequal.
        if (Float.compare(this.horizontalFieldOfView,
                ((BitmapFrameWithCallback) obj).horizontalFieldOfView) != 0) {
            return false;
        }
        if (Float.compare(this.verticalFieldOfView,
                ((BitmapFrameWithCallback) obj).verticalFieldOfView) != 0) {
            return false;
        }
        return this.timestampNanos == ((BitmapFrameWithCallback) obj).timestampNanos;
    }

    @Override
    public final float getHorizontalFieldOfView() {
        return this.horizontalFieldOfView;
    }

    @Override
    public final long getTimestamp() {
        return this.timestampNanos;
    }

    @Override
    public final float getVerticalFieldOfView() {
        return this.verticalFieldOfView;
    }

    public int hashCode() {
        int hashCode = this.bitmap.hashCode() * 31;
        int mixed = (((hashCode + this.callback.hashCode()) * 31 + Float.floatToIntBits(this.horizontalFieldOfView)) * 31 + Float.floatToIntBits(this.verticalFieldOfView)) * 31;
        long timestamp = this.timestampNanos;
        // The 64-bit timestamp is folded into an int by XOR-ing its high and low 32-bit halves, as
        // Long.hashCode does.
        return (int) (timestamp ^ (timestamp >>> 32)) + mixed;
    }

    @Override
    public String toString() {
        // Reports only the bitmap size, not the callback, timestamp or fields of view.
        return "BitmapFrameWithCallback(width=" + this.bitmap.getWidth() + ", height=" +

                this.bitmap.getHeight() + "})";
    }
}
