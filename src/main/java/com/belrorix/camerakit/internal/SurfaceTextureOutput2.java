/*
 * Image processor output backed by a SurfaceTexture. It holds the texture, its purpose, a rotation
 * in degrees and a frame time function, which is always NanoTimeSupplier.INSTANCE. writeFrame
 * reuses a frame from the shared large pool when one is free, otherwise allocates a new one, and
 * stamps it with a time from that function. Equality and hashing cover all four fields, while
 * toString shows only the texture and the purpose.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.SurfaceTexture;

import com.belrorix.camerakit.ImageProcessor;

public final class SurfaceTextureOutput2 extends ImageProcessor.Output.BackedBySurfaceTexture {
    /**
     * Keeps its own copies of the values given to the superclass, so the getters and equality read
     * them here.
     */
    public final SurfaceTexture surfaceTexture2;
    public final ImageProcessor.Output.Purpose purpose2;
    public final int rotationDegrees;
    // Supplies the timestamp stored on each frame written to this output.
    public final Function0 frameTimeProvider;

    public SurfaceTextureOutput2(SurfaceTexture surfaceTexture, ImageProcessor.Output.Purpose purpose, int rotationDegrees) {
        super(surfaceTexture, purpose);
        // The null checks run only after super has already received both arguments.
        Intrinsics.checkNotNullParameter(surfaceTexture, "surfaceTexture");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        this.surfaceTexture2 = surfaceTexture;
        this.purpose2 = purpose;
        this.rotationDegrees = rotationDegrees;
        this.frameTimeProvider = NanoTimeSupplier.INSTANCE;


    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceTextureOutput2)) {
            return false;
        }
        SurfaceTextureOutput2 backedBySurfaceTexture2 = (SurfaceTextureOutput2) obj;
        if (!Intrinsics.areEqual(this.surfaceTexture2, backedBySurfaceTexture2.surfaceTexture2)) {
            return false;
        }
        if (this.purpose2 != backedBySurfaceTexture2.purpose2) {
            return false;
        }
        if (this.rotationDegrees != backedBySurfaceTexture2.rotationDegrees) {
            return false;
        }
        // Every instance is built with the same supplier, so this check passes whenever it is
        // reached.
        if (!Intrinsics.areEqual(this.frameTimeProvider, backedBySurfaceTexture2.frameTimeProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final ImageProcessor.Output.Purpose getPurpose() {
        return this.purpose2;
    }

    @Override
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    public final SurfaceTexture getSurfaceTexture() {
        return this.surfaceTexture2;
    }

    @Override
    public final int hashCode() {
        // The hash is ((texture hash times 31 plus purpose hash) times 31 plus rotation) times 31,
        // plus the supplier hash.
        return this.frameTimeProvider.hashCode() + (((this.purpose2.hashCode() + (this.surfaceTexture2.hashCode() * 31)) * 31) + this.rotationDegrees) * 31;
    }

    @Override
    public final String toString() {
        // Rotation is left out, so two unequal outputs can print the same text.
        return "Output.BackedBySurfaceTexture(surfaceTexture=" + this.surfaceTexture2 + ", purpose=" + this.purpose2 + ")";
    }

    @Override
    public final ImageProcessor.Output.Frame writeFrame() {
        // acquire returns null when the pool is empty, and that case falls back to a fresh frame.
        PooledFrame frame = (PooledFrame) ImageProcessorBitmaps.largePool.acquire();
        if (frame == null) {
            frame = new PooledFrame();
        }
        // invoke returns a boxed Number, which is unboxed here to the long timestamp.
        frame.timestamp = ((Number) this.frameTimeProvider.invoke()).longValue();
        return frame;
    }
}
