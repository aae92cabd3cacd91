/*
 * Wraps an image processor input, forwarding its size, rotation, facing, frame reads and GL
 * attachment straight to the delegate. Frame subscriptions are routed through the delegate, but
 * each notification hands the consumer one lazily built wrapper, created on the first frame by
 * StateSnapshotProvider over this object and reused for every later frame.
 */
package com.belrorix.camerakit.internal;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MetricsImageInput implements ImageProcessor.Input, SnapshotSource {
    public final ImageProcessor.Input delegate;
    public final AtomicBoolean warmState;
    public final EventReporter reporter;
    public final TimeConverter systemClock;
    public final TimeConverter wallClock;
    public final EventReporter operationalReporter;
    /**
     * Kotlin's default lazy is synchronized, so concurrent first frames still build a single
     * wrapper.
     */
    public final Lazy lazyFrame;

    public MetricsImageInput(
        ImageProcessor.Input input,
        EventReporter metrics,
        EventReporter operationalMetrics,
        AtomicBoolean warmState,
        TimeConverter clock,
        TimeConverter systemClock
    ) {
        Intrinsics.checkNotNullParameter(input, "delegate");
        Intrinsics.checkNotNullParameter(operationalMetrics, "operationalMetricEventReporter");
        Intrinsics.checkNotNullParameter(warmState, "warmState");
        Intrinsics.checkNotNullParameter(clock, "wallClock");
        Intrinsics.checkNotNullParameter(systemClock, "systemClock");
        this.delegate = input;
        this.reporter = metrics;
        this.operationalReporter = operationalMetrics;
        this.warmState = warmState;
        this.wallClock = clock;
        this.systemClock = systemClock;
        StateSnapshotProvider stateSnapshotProvider = new StateSnapshotProvider(this);
        this.lazyFrame = LazyKt.lazy(stateSnapshotProvider);
    }

    @Override
    public final void attachToGlContext(int i) {
        this.delegate.attachToGlContext(i);
    }

    @Override
    public final InputSnapshot getSnapshot() {
        // The snapshot is taken of the delegate, not of this wrapper.
        return InputSnapshots.snapshotOf(this.delegate);
    }

    @Override
    public final boolean getFacingFront() {
        return this.delegate.getFacingFront();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getRotationDegrees() {
        return this.delegate.getRotationDegrees();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final ImageProcessor.Input.Frame readFrame() {
        return this.delegate.readFrame();
    }

    @Override
    public final Closeable subscribeTo(Consumer consumer) {
        Intrinsics.checkNotNullParameter(consumer, "onFrameAvailable");
        // The input the delegate reports with each frame is ignored in favor of the shared
        // wrapper.
        Closeable subscribedTo = this.delegate.subscribeTo(input -> emitFrame(consumer, this, (ImageProcessor.Input) input));
        return new DelegatingCloseable(subscribedTo, 0);
    }

    /**
     * Closes the given subscription handle after the not-null check; any IOException reaches the
     * caller.
     */
    public static final void closeSubscription(Closeable closeable) throws IOException {
        Intrinsics.checkNotNullParameter(closeable, "$delegateSubscription");
        closeable.close();
    }

    public static final void emitFrame(Consumer consumer, MetricsImageInput metricsImageInput, ImageProcessor.Input input) {
        Intrinsics.checkNotNullParameter(consumer, "$onFrameAvailable");
        Intrinsics.checkNotNullParameter(metricsImageInput, "this$0");
        // Every call delivers the same instance, and the cast fails if the provider builds
        // anything other than an ImageProcessorInputWrapper.
        consumer.accept((ImageProcessorInputWrapper) metricsImageInput.lazyFrame.getValue());
    }
}
