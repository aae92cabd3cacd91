/*
 * An ImageProcessor surface output that adds a rotation and a frame clock. The constructor hands
 * surface and purpose to the superclass and also keeps its own copies, which the getters, equals
 * and hashCode read; writeFrame takes a frame from a shared pool and stamps it with the clock's
 * current value.
 */
package com.belrorix.camerakit.internal;

import android.view.Surface;
import com.belrorix.camerakit.ImageProcessor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Surface output that also carries a rotation and a frame time source (the Surface counterpart of
 * SurfaceTextureOutput2, which ImageProcessors.outputFrom(Surface, ...) makes).
 */
public final class SurfaceOutput extends ImageProcessor.Output.BackedBySurface {
    public final Surface surface2;
    public final ImageProcessor.Output.Purpose purpose2;
    public final int rotationDegrees;
    public final Function0 frameTimeProvider;

    public SurfaceOutput(Surface surface, ImageProcessor.Output.Purpose purpose, int rotationDegrees) {
        // super runs before the null checks, so a null argument reaches the superclass constructor
        // first.
        super(surface, purpose);
        Intrinsics.checkNotNullParameter(surface, "surface");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        this.surface2 = surface;
        this.purpose2 = purpose;
        this.rotationDegrees = rotationDegrees;
        // Always NanoTimeSupplier.INSTANCE; no constructor takes another clock.
        this.frameTimeProvider = NanoTimeSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceOutput)) {
            return false;
        }
        SurfaceOutput other = (SurfaceOutput) obj;
        return Intrinsics.areEqual(this.surface2, other.surface2) && this.purpose2 == other.purpose2
                && this.rotationDegrees == other.rotationDegrees
                && Intrinsics.areEqual(this.frameTimeProvider, other.frameTimeProvider);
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
    public final Surface getSurface() {
        return this.surface2;
    }

    @Override
    public final int hashCode() {
        // Example: surface hash 2, purpose hash 3, rotation 90, clock hash 5 give ((3 + 62) * 31 +
        // 90) * 31 + 5 = 65260.
        return this.frameTimeProvider.hashCode() + (((this.purpose2.hashCode() + (this.surface2.hashCode() * 31)) * 31) + this.rotationDegrees) * 31;
    }

    @Override
    public final String toString() {
        // Rotation and clock are left out, so two unequal outputs can print the same.
        return "Output.BackedBySurface(surface=" + this.surface2 + ", purpose=" + this.purpose2 + ")";
    }

    @Override
    public final ImageProcessor.Output.Frame writeFrame() {
        PooledFrame frame = (PooledFrame) ImageProcessorBitmaps.largePool.acquire();
        if (frame == null) {
            // An empty pool yields null, so a fresh frame is made instead.
            frame = new PooledFrame();
        }
        frame.timestamp = ((Number) this.frameTimeProvider.invoke()).longValue();
        return frame;
    }
}
