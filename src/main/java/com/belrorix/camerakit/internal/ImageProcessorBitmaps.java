/*
 * Helpers that get a single Bitmap out of an ImageProcessor. captureBitmap connects an ImageReader
 * surface as output and polls until a frame arrives or the thread is interrupted, then converts
 * the frame with imageToBitmap. processConnectedInput feeds a SingleFrameInput and blocks on a
 * latch until the callback passes its bitmap through setProcessedBitmap, or until the timeout
 * ends. Both close what they opened on every path. Both rethrow any throwable unchanged through
 * sneakyThrow.
 */
package com.belrorix.camerakit.internal;

import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;

import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.media.Image;
import android.media.ImageReader;
import android.util.SizeF;
import android.view.Surface;

import androidx.core.util.Pools;

import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ImageProcessorBitmaps {
    public static final Pools.SynchronizedPool smallPool = new Pools.SynchronizedPool(2);
    public static final Pools.SynchronizedPool largePool = new Pools.SynchronizedPool(8);
    public static final SizeF defaultSize = new SizeF(59.0f, 42.0f);

    /**
     * Returns the first frame as an ARGB_8888 bitmap, or null if the thread is interrupted before
     * a frame arrives. The output and reader are closed in either case.
     */
    public static final Bitmap captureBitmap(ImageProcessor imageProcessor, int width, int height, int rotationDegrees,
            ImageProcessor.Output.Purpose purpose) {
        try {
            Intrinsics.checkNotNullParameter(imageProcessor, "<this>");
            Intrinsics.checkNotNullParameter(purpose, "purpose");
            // maxImages is 1, so only the newest frame is ever held; acquireLatestImage drops
            // older ones.
            ImageReader reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1);
            Intrinsics.checkNotNullExpressionValue(reader, "newInstance(\n        wid\u2026GBA_8888,\n        1\n    )");
            Bitmap bitmap = null;
            try {
                Surface surface = reader.getSurface();
                Intrinsics.checkNotNullExpressionValue(surface, "reader.surface");
                Closeable output = imageProcessor.connectOutput(new SurfaceOutput(surface, purpose, rotationDegrees));
                try {
                    while (true) {
                        // Thread.interrupted clears the flag. It is set again after the output is
                        // closed, so callers can still see the interrupt.
                        if (Thread.interrupted()) {
                            try {
                                output.close();
                            } finally {
                                Thread.currentThread().interrupt();
                            }
                            break;
                        }
                        // Returns null until a frame is available. The loop polls again at once,
                        // with no sleep.
                        Image image = reader.acquireLatestImage();
                        if (image != null) {
                            try {
                                bitmap = imageToBitmap(image, Bitmap.Config.ARGB_8888);
                            } catch (Throwable imageError) {
                                // closeFinally closes the image and adds any close error as a
                                // suppressed exception on the conversion error.
                                AutoCloseableKt.closeFinally(image, imageError);
                                throw imageError;
                            }
                            AutoCloseableKt.closeFinally(image, null);
                            break;
                        }
                    }
                } catch (Throwable outputError) {
                    CloseableKt.closeFinally(output, outputError);
                    throw outputError;
                }
                CloseableKt.closeFinally(output, null);
            } catch (Throwable readerError) {
                // The reader is closed whether the capture succeeds or fails.
                reader.close();
                throw readerError;
            }
            reader.close();
            return bitmap;
        } catch (Throwable th) {
            // The original throwable, checked or not, leaves the method unchanged rather than
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Sends one frame with the given input's size, rotation and facing through the processor and
     * waits for the processed bitmap. Returns null if nothing arrives within the timeout.
     */
    public static final Bitmap processConnectedInput(ImageProcessor imageProcessor, ImageProcessor.Input input,
            boolean mirrorHorizontally, boolean mirrorVertically, boolean inputFlag, int inputValue, long timeout,
            TimeUnit timeoutUnit, Function1 callbackFactory) {
        try {
            Intrinsics.checkNotNullParameter(imageProcessor, "<this>");
            Intrinsics.checkNotNullParameter(input, "connectedInput");
            Intrinsics.checkNotNullParameter(timeoutUnit, "timeoutUnit");
            AtomicReference processedBitmap = new AtomicReference();
            CountDownLatch latch = new CountDownLatch(1);
            // The callback built here stores the result in processedBitmap and counts down the
            // latch; see setProcessedBitmap.
            SingleFrame frameCallback = (SingleFrame) callbackFactory.invoke((Consumer) processed -> setProcessedBitmap(processedBitmap, latch, (Bitmap) processed));
            SingleFrameInput singleFrameInput = new SingleFrameInput(input.getWidth(), input.getHeight(), input.getRotationDegrees(), input.getFacingFront(), frameCallback, inputFlag, inputValue);
            Set options;
            // The flags select the mirror options: both true gives both options, one true gives a
            // one-element set, and neither gives the empty set.
            if (mirrorHorizontally && mirrorVertically) {
                options = SetsKt.setOf(new ImageProcessor.Input.Option[]{ImageProcessor.Input.Option.MirrorFramesHorizontally.INSTANCE,
                        ImageProcessor.Input.Option.MirrorFramesVertically.INSTANCE});
            } else if (mirrorHorizontally) {
                options = Collections.singleton(ImageProcessor.Input.Option.MirrorFramesHorizontally.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(options, "singleton(element)");
            } else if (mirrorVertically) {
                options = Collections.singleton(ImageProcessor.Input.Option.MirrorFramesVertically.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(options, "singleton(element)");
            } else {
                options = SetsKt.emptySet();
            }
            Closeable inputConnection = imageProcessor.connectInput(singleFrameInput, options);
            Bitmap bitmap;
            try {
                // await is true only if the callback counted down in time. The result can still be
                // null if the callback delivered null.
                if (latch.await(timeout, timeoutUnit)) {
                    bitmap = (Bitmap) processedBitmap.get();
                } else {
                    CofLogger.logger.debug("ImageProcessorsInternal", "Timed out while waiting to process frame for connected input.");
                    bitmap = null;
                }
            } catch (Throwable inputError) {
                CloseableKt.closeFinally(inputConnection, inputError);
                throw inputError;
            }
            // The input connection is closed after the wait, whether a bitmap came back or not.
            CloseableKt.closeFinally(inputConnection, null);
            return bitmap;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Copies plane 0 into a bitmap wide enough to include row padding, then crops it to the
     * image's crop rectangle. The padded bitmap is recycled before the method returns.
     */
    public static final Bitmap imageToBitmap(Image image, Bitmap.Config config) {
        Image.Plane[] planes = image.getPlanes();
        Intrinsics.checkNotNullExpressionValue(planes, "planes");
        Image.Plane plane = planes[0];
        ByteBuffer buffer = plane.getBuffer();
        int pixelStride = plane.getPixelStride();
        // Row padding is included in the bitmap width so the buffer can be copied in one pass
        Bitmap paddedBitmap = Bitmap.createBitmap((((plane.getRowStride() - (image.getWidth() * pixelStride)) / pixelStride) + image.getWidth()), image.getHeight(), config);
        Intrinsics.checkNotNullExpressionValue(paddedBitmap, "createBitmap(\n        wi\u2026ght,\n        config\n    )");
        paddedBitmap.copyPixelsFromBuffer(buffer);
        try {
            Rect cropRect = image.getCropRect();
            // The crop rectangle is applied in the padded bitmap's coordinates, so the padding
            // columns on the right are cut away.
            Bitmap croppedBitmap = Bitmap.createBitmap(paddedBitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
            Intrinsics.checkNotNullExpressionValue(croppedBitmap, "createBitmap(bitmap, left, top, width(), height())");
            return croppedBitmap;
        } finally {
            // Recycled even when the crop throws, so the padded copy never outlives this call.
            paddedBitmap.recycle();
        }
    }

    /**
     * The value is stored before the latch is released, so the thread woken by await reads the
     * bitmap and not an earlier null.
     */
    public static final void setProcessedBitmap(AtomicReference processedBitmap, CountDownLatch latch, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(processedBitmap, "$processedBitmap");
        Intrinsics.checkNotNullParameter(latch, "$latch");
        processedBitmap.set(bitmap);
        latch.countDown();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast is not checked at runtime. The method never returns
        // normally; its return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
