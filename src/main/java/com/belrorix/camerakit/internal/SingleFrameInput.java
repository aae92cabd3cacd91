/*
 * ImageProcessor.Input backed by one fixed SingleFrame together with its width, height, rotation,
 * facing, downscaling and output-rotation settings, all held in final fields. A subscriber gets
 * the frame at once, inside subscribeTo, and readFrame returns that same frame on every call.
 * equals, hashCode and toString cover all seven fields, so two inputs built from equal arguments
 * behave as the same value.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;

public final class SingleFrameInput implements ImageProcessor.Input {
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final boolean facingFront;
    public final SingleFrame frame;
    public final boolean allowDownscaling;
    public final int outputRotationDegrees;

    public SingleFrameInput(int width, int height, int rotationDegrees, boolean facingFront, SingleFrame frame, boolean allowDownscaling, int outputRotationDegrees) {
        // frame is the only argument checked for null; hashCode and readFrame rely on it being
        // non-null.
        Intrinsics.checkNotNullParameter(frame, "frame");
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.facingFront = facingFront;
        this.frame = frame;
        this.allowDownscaling = allowDownscaling;
        this.outputRotationDegrees = outputRotationDegrees;
    }

    public static final void doNothing() {
    }

    public final SingleFrame getFrame() {
        return this.frame;
    }

    /**
     * Attaching to a GL context does nothing, and the integer argument is ignored.
     */
    @Override
    public final void attachToGlContext(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SingleFrameInput) {
            SingleFrameInput singleFrameInput = (SingleFrameInput) obj;
            // Equal only when every field matches; frames are compared with equals, the other
            // fields by value.
            if (this.width != singleFrameInput.width || this.height != singleFrameInput.height || this.rotationDegrees != singleFrameInput.rotationDegrees || this.facingFront != singleFrameInput.facingFront || !Intrinsics.areEqual(this.frame, singleFrameInput.frame) || this.allowDownscaling != singleFrameInput.allowDownscaling || this.outputRotationDegrees != singleFrameInput.outputRotationDegrees) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean getFacingFront() {
        return this.facingFront;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, booleans counting as 1 or 0;
        // width 2 and height 3 give (2*31+3)*31 = 2015 before rotation is added. It uses the same
        // fields as equals, so equal inputs hash alike.
        int result = this.width * 31;
        result = (result + this.height) * 31;
        result = (result + this.rotationDegrees) * 31;
        result = (result + (this.facingFront ? 1 : 0)) * 31;
        result = (this.frame.hashCode() + result) * 31;
        result = (result + (this.allowDownscaling ? 1 : 0)) * 31;
        return this.outputRotationDegrees + result;
    }

    @Override
    public final ImageProcessor.Input.Frame readFrame() {
        // The frame is never consumed, so every read returns the same object.
        return this.frame;
    }

    @Override
    public final Closeable subscribeTo(Consumer onFrameAvailable) {
        Intrinsics.checkNotNullParameter(onFrameAvailable, "onFrameAvailable");
        // The callback runs synchronously on the caller's thread, before the Closeable is
        // returned.
        onFrameAvailable.accept(this);
        // The one frame was handed over at once; closing has nothing to detach.
        return () -> {
        };
    }

    @Override
    public final String toString() {
        // The output lists all seven fields under the label SingleFrameWithCallbackInput.
        StringBuilder sb = new StringBuilder("SingleFrameWithCallbackInput(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", facingFront=");
        sb.append(this.facingFront);
        sb.append(", frame=");
        sb.append(this.frame);
        sb.append(", allowDownscaling=");
        sb.append(this.allowDownscaling);
        sb.append(", outputRotationDegrees=");
        return sb.append(this.outputRotationDegrees).append(')').toString();
    }
}
