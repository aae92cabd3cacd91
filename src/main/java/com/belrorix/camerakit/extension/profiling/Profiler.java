/*
 * Defines the profiling event types as immutable value classes under one abstract Event root. Lens
 * events (first frame processed, memory usage changed) sit under Lenses, and image-frame events
 * sit under ImageFrameProcessed, which has a bitmap variant and a media-image variant. Every event
 * carries its own report timestamp. A consumer tells the kinds apart by the concrete subclass. The
 * interface declares no methods, so it imposes no call order.
 */
package com.belrorix.camerakit.extension.profiling;

import android.graphics.Bitmap;
import android.media.Image;

/**
 * The session's profiler as the session's registry is extended with it (DefaultSessionModule's
 * createProfiler offers the default one, or a no-op one when profiling is off), with the
 * configuration extensions are offered first and the events the kit's reporters hand to it.
 */
public interface Profiler {

    /**
     * The profiling configuration the registry is extended with before the profiler is made
     * (the kit's ProfilerConfiguration).
     */
    interface Configuration {
    }

    /**
     * The base of every profiling event (ProfilerConfiguration's event types).
     */
    abstract class Event {

        /**
         * The events of a running lens.
         */
        public abstract static class Lenses extends Event {

            /**
             * A lens has processed its first frame (FirstFrameProcessedReporter): the lens id, the
             * number the lens core pairs with it and the time of the report in milliseconds.
             */
            public static final class FirstFrameProcessed extends Lenses {
                public final String lensId;
                /**
                 * Stored exactly as the reporter passes it, with no unit conversion; only
                 * timestamp is documented in milliseconds.
                 */
                public final long duration;
                public final long timestamp;

                public FirstFrameProcessed(String lensId, long duration, long timestamp) {
                    this.lensId = lensId;
                    this.duration = duration;
                    this.timestamp = timestamp;
                }
            }

            /**
             * A lens's estimated memory usage changed (MemoryUsageReporter): the lens id, the usage
             * and the time of the report in milliseconds.
             */
            public static final class EstimatedMemoryUsageChanged extends Lenses {
                public final String lensId;
                /**
                 * An int, so the reported usage must fit in 32 bits; it is stored without any
                 * scaling.
                 */
                public final int estimatedMemoryUsage;
                public final long timestamp;

                public EstimatedMemoryUsageChanged(String lensId, int estimatedMemoryUsage, long timestamp) {
                    this.lensId = lensId;
                    this.estimatedMemoryUsage = estimatedMemoryUsage;
                    this.timestamp = timestamp;
                }
            }
        }

        /**
         * An image frame went through the lens image processor (LensImageProcessor): the frame,
         * the milliseconds from connecting the input to closing it and the time of the report.
         */
        public abstract static class ImageFrameProcessed extends Event {
            /**
             * Both values are kept as given, with no check that either is positive or that
             * timestamp follows any earlier event.
             */
            public final long intervalMillis;
            public final long timestamp;

            /**
             * Package-private, so only classes in this package, such as the two nested variants,
             * can extend it; a consumer can therefore branch on WithBitmap versus WithImage.
             */
            ImageFrameProcessed(long intervalMillis, long timestamp) {
                this.intervalMillis = intervalMillis;
                this.timestamp = timestamp;
            }

            /** A processed bitmap frame. */
            public static final class WithBitmap extends ImageFrameProcessed {
                /**
                 * Kept by reference only; the event never copies or recycles the bitmap.
                 */
                public final Bitmap bitmap;

                public WithBitmap(Bitmap bitmap, long intervalMillis, long timestamp) {
                    super(intervalMillis, timestamp);
                    this.bitmap = bitmap;
                }
            }

            /** A processed media image frame. */
            public static final class WithImage extends ImageFrameProcessed {
                /**
                 * Kept by reference only; this class never closes the image.
                 */
                public final Image image;

                public WithImage(Image image, long intervalMillis, long timestamp) {
                    super(intervalMillis, timestamp);
                    this.image = image;
                }
            }
        }
    }
}
