/*
 * Adapts an Android SurfaceTexture into an image-processor input that reports a fixed size,
 * rotation and facing and builds frames on demand. One subscriber at a time gets frame-available
 * callbacks through subscribeTo; the subscribed flag, shared by subscribeTo, the returned
 * Closeable and readFrame, both limits listeners and gates texture updates. readFrame latches the
 * newest image when allowed, then fills a pooled frame with the transform, field of view and
 * timestamp.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.SurfaceTexture;
import android.os.Build;

import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A thin wrapper to adapt a {@link SurfaceTexture} to a {@link ImageProcessor.Input.BackedBySurfaceTexture}.
 */
public final class SurfaceTextureInput extends ImageProcessor.Input.BackedBySurfaceTexture {
    public final SurfaceTexture surfaceTexture;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final boolean facingFront;
    /**
     * Queried afresh on every readFrame, so the reported field of view can change between frames;
     * each callable must return a non-null Number.
     */
    public final Callable horizontalFieldOfView;
    public final Callable verticalFieldOfView;
    /**
     * True while a frame listener is installed; compareAndSet lets only one of several concurrent
     * subscribe calls win.
     */
    public final AtomicBoolean subscribed;

    /**
     * The texture goes to the superclass before the null checks run, so a null texture reaches the
     * superclass constructor first.
     */
    public SurfaceTextureInput(SurfaceTexture surfaceTexture, int width, int height, int rotationDegrees, boolean facingFront, Callable horizontalFieldOfView, Callable verticalFieldOfView) {
        super(surfaceTexture);

        Intrinsics.checkNotNullParameter(surfaceTexture, "surfaceTexture");
        Intrinsics.checkNotNullParameter(horizontalFieldOfView, "horizontalFieldOfView");
        Intrinsics.checkNotNullParameter(verticalFieldOfView, "verticalFieldOfView");
        this.surfaceTexture = surfaceTexture;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.facingFront = facingFront;
        this.horizontalFieldOfView = horizontalFieldOfView;
        this.verticalFieldOfView = verticalFieldOfView;
        this.subscribed = new AtomicBoolean(false);
    }

    /**
     * Runs on every frame-available callback and hands the consumer this input; the texture
     * argument is ignored.
     */
    public static final void notifyFrameAvailable(Consumer onFrameAvailable, SurfaceTextureInput this0, SurfaceTexture texture) {
        Intrinsics.checkNotNullParameter(onFrameAvailable, "$onFrameAvailable");
        Intrinsics.checkNotNullParameter(this0, "this$0");
        onFrameAvailable.accept(this0);
    }

    @Override
    public final int getWidth() {
        return this.width;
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
    public final boolean getFacingFront() {
        return this.facingFront;
    }

    /**
     * On API 26 and later isReleased reports a released texture up front; earlier versions skip
     * that check, so a released texture surfaces only as a RuntimeException from
     * attachToGLContext, rethrown as a Graphics failure with its cause kept.
     */
    @Override
    public final void attachToGlContext(int texName) {
        boolean released = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            released = this.surfaceTexture.isReleased();
        }

        if (released) {
            throw new ImageProcessor.Failure.Graphics("Cannot perform attachToGLContext, was SurfaceTexture released prematurely?", null);
        } else {
            try {
                this.surfaceTexture.attachToGLContext(texName);
            } catch (RuntimeException e) {
                throw new ImageProcessor.Failure.Graphics("Failure while calling attachToGLContext, is SurfaceTexture released?", e);
            }
        }
    }

    @Override
    public final ImageProcessor.Input.Frame readFrame() {
        try {
            // Frames are recycled from a shared pool; a new one is created only when the pool
            // returns null.
            InputFrame frame = (InputFrame) ImageProcessorBitmaps.smallPool.acquire();
            if (frame == null) {
                frame = new InputFrame();
            }

            // The texture is updated only while a listener is subscribed and, on API 26 and later,
            // not released; otherwise the frame's matrix is left untouched, which for a pooled
            // frame means it keeps its previous contents.
            if (this.subscribed.get() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !this.surfaceTexture.isReleased())) {
                try {
                surfaceTexture.updateTexImage();
                surfaceTexture.getTransformMatrix(frame.transformationMatrix);
                } catch (RuntimeException e) {
                    CofLogger.logger.debugWithThrowable("AndroidSurfaceTextureInput", e, "Failure while updating Frame from SurfaceTexture");
                }
            }

            // Each callable's Number is stored through floatValue; for example a Double of 62.5
            // becomes 62.5f.
            Object value = horizontalFieldOfView.call();
            Intrinsics.checkNotNullExpressionValue(value, "horizontalFieldOfView.call()");
            frame.horizontalFieldOfView = ((Number) value).floatValue();
            value = verticalFieldOfView.call();
            Intrinsics.checkNotNullExpressionValue(value, "verticalFieldOfView.call()");
            frame.verticalFieldOfView = ((Number) value).floatValue();
            // Read even when no update ran, so the timestamp can repeat that of the previous
            // frame.
            frame.timestamp = surfaceTexture.getTimestamp();
            return frame;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Closeable subscribeTo(Consumer onFrameAvailable) {
        Intrinsics.checkNotNullParameter(onFrameAvailable, "onFrameAvailable");
        // Flipping false to true admits one subscriber; a second call while subscribed throws
        // IllegalStateException, and closing the returned Closeable undoes the subscription.
        if (subscribed.compareAndSet(false, true)) {
            this.surfaceTexture.setOnFrameAvailableListener(texture -> notifyFrameAvailable(onFrameAvailable, this, texture));
            return () -> releaseListener(this);
        } else {
            throw new IllegalStateException("This input does not support multiple concurrent onFrameAvailable subscribers");
        }
    }

    /**
     * Clears the listener only when this call flips subscribed from true to false, so a second
     * close does nothing and a later subscribeTo can install a new listener.
     */
    public static final void releaseListener(SurfaceTextureInput this0) {
        Intrinsics.checkNotNullParameter(this0, "this$0");
        if (this0.subscribed.compareAndSet(true, false)) {
            this0.surfaceTexture.setOnFrameAvailableListener(null);
        }
    }

    /**
     * Equality covers every constructor value; the callables are compared with their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SurfaceTextureInput)) {
            return false;
        } else {
            SurfaceTextureInput that = (SurfaceTextureInput) other;
            if (!Intrinsics.areEqual(this.surfaceTexture, that.surfaceTexture)) {
                return false;
            } else if (this.width != that.width) {
                return false;
            } else if (this.height != that.height) {
                return false;
            } else if (this.rotationDegrees != that.rotationDegrees) {
                return false;
            } else if (this.facingFront != that.facingFront) {
                return false;
            } else if (!Intrinsics.areEqual(this.horizontalFieldOfView, that.horizontalFieldOfView)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.verticalFieldOfView, that.verticalFieldOfView);
            }
        }
    }

    /**
     * Multiplies by 31 over the same fields as equals, counting facingFront as 1 or 0; for
     * example, a texture hash of 1 gives 31, and adding width 2 gives (31 + 2) * 31 = 1023.
     */
    @Override
    public final int hashCode() {
        int result = this.surfaceTexture.hashCode() * 31;
        result = (result + this.width) * 31;
        result = (result + this.height) * 31;
        result = (result + this.rotationDegrees) * 31;
        result = (result + (this.facingFront ? 1 : 0)) * 31;
        result = (this.horizontalFieldOfView.hashCode() + result) * 31;
        return this.verticalFieldOfView.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Input.BackedBySurfaceTexture(surfaceTexture=" + this.surfaceTexture + ",width=" + this.width + ", height=" + this.height + ", rotationDegrees=" + this.rotationDegrees + ", facingFront=" + this.facingFront + ", horizontalFieldOfView=" + this.horizontalFieldOfView + ",verticalFieldOfView=" + this.verticalFieldOfView + ")";
    }

    // Rethrows checked exceptions from the field-of-view callables unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is and no
        // ClassCastException occurs.
        throw (T) thrown;
    }
}
