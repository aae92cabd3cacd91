/*
 * Wraps an image processor input. Size, rotation, facing and GL attachment pass straight through
 * to the delegate, while reads and frame callbacks are wrapped. readFrame returns each delegate
 * frame wrapped together with this wrapper. Frame subscribers are handed this wrapper rather than
 * the delegate. The reporters, clocks and warm flags are stored here and read through static
 * accessors. markWarmed sets the per-instance flag, and the shared AtomicBoolean is only stored
 * and returned.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageProcessorInputWrapper implements ImageProcessor.Input, SnapshotSource {

    public final ImageProcessor.Input delegate;
    public final EventReporter metricReporter;
    public final EventReporter operationalMetricReporter;
    public final AtomicBoolean warmState;
    public final TimeConverter wallClock;
    public final TimeConverter systemClock;
    /**
     * Per-instance warm flag. It is false until markWarmed sets it and is separate from the shared
     * warmState passed in.
     */
    public boolean warmed;

    public ImageProcessorInputWrapper( 
            ImageProcessor.Input delegate,
            EventReporter metricReporter,
            EventReporter operationalMetricEventReporter,
            AtomicBoolean warmState,
            TimeConverter wallClock,
            TimeConverter systemClock ) {

        // Every argument except metricReporter is null-checked, so a null one throws here;
        // metricReporter is stored as given.
        Intrinsics.checkNotNullParameter( delegate, "delegate" );
        Intrinsics.checkNotNullParameter( operationalMetricEventReporter, "operationalMetricEventReporter" );
        Intrinsics.checkNotNullParameter( warmState, "warmState" );
        Intrinsics.checkNotNullParameter( wallClock, "wallClock" );
        Intrinsics.checkNotNullParameter( systemClock, "systemClock" );

        this.delegate = delegate;
        this.metricReporter = metricReporter;
        this.operationalMetricReporter = operationalMetricEventReporter;
        this.warmState = warmState;
        this.wallClock = wallClock;
        this.systemClock = systemClock;
    }

    @Override
    public final InputSnapshot getSnapshot() {
        // The snapshot is taken from the delegate, not from this wrapper.
        return InputSnapshots.snapshotOf( delegate );
    }

    @Override
    public final void attachToGlContext( int i ) {
        delegate.attachToGlContext( i );
    }

    @Override
    public final boolean getFacingFront() {
        return delegate.getFacingFront();
    }

    @Override
    public final int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public final int getRotationDegrees() {
        return delegate.getRotationDegrees();
    }

    @Override
    public final int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public final ImageProcessor.Input.Frame readFrame() {
        // Each delegate frame is wrapped with a reference to this wrapper, so the frame can reach
        // the wrapper's reporters, clocks and flags.
        return new InstrumentedFrame( this, delegate.readFrame() );
    }

    @Override
    public final Closeable subscribeTo( final Consumer onFrameAvailable ) {
        Intrinsics.checkNotNullParameter( onFrameAvailable, "onFrameAvailable" );

        // Translates the delegate's notifications so the caller's consumer receives this wrapper
        // instead of the delegate input.
        final Closeable delegateSubscription = delegate.subscribeTo( new Consumer() {
            @Override
            public final void accept( Object input ) {
                ImageProcessorInputWrapper.deliverFrame( onFrameAvailable, ImageProcessorInputWrapper.this, (ImageProcessor.Input) input );
            }
        } );

        // Closing the returned handle closes the delegate subscription.
        return () -> ImageProcessorInputWrapper.closeSubscription( delegateSubscription );
    }

    /**
     * Drops the delegate input it is given and passes the wrapper to the consumer, so consumers
     * read frames through the wrapper.
     */
    public static final void deliverFrame(
            Consumer consumer,
            ImageProcessorInputWrapper imageProcessorInputWrapper,
            ImageProcessor.Input input) {

        Intrinsics.checkNotNullParameter( consumer, "$onFrameAvailable" );
        Intrinsics.checkNotNullParameter( imageProcessorInputWrapper, "" );
        consumer.accept( imageProcessorInputWrapper );
    }

    /**
     * Closes the delegate's subscription; an IOException from close reaches the caller.
     */
    public static final void closeSubscription(Closeable closeable) throws IOException {
        Intrinsics.checkNotNullParameter( closeable, "$delegateSubscription" );
        closeable.close();
    }

    /**
     * Reports the per-instance flag, not the shared warmState.
     */
    public final static boolean isWarmed( ImageProcessorInputWrapper imageProcessorInputWrapper ) {
        return imageProcessorInputWrapper.warmed;
    }

    public final static EventReporter getOperationalMetricReporter( ImageProcessorInputWrapper imageProcessorInputWrapper ) {
        return imageProcessorInputWrapper.operationalMetricReporter;
    }

    public final static EventReporter getMetricReporter( ImageProcessorInputWrapper imageProcessorInputWrapper ) {
        return imageProcessorInputWrapper.metricReporter;
    }

    public final static TimeConverter getSystemClock( ImageProcessorInputWrapper imageProcessorInputWrapper ) {
        return imageProcessorInputWrapper.systemClock;
    }

    public final static TimeConverter getWallClock( ImageProcessorInputWrapper imageProcessorInputWrapper ) {
        return imageProcessorInputWrapper.wallClock;
    }

    public final static AtomicBoolean getWarmState( ImageProcessorInputWrapper imageProcessorInputWrapper ) {
        return imageProcessorInputWrapper.warmState;
    }

    /**
     * Sets only the per-instance flag, leaving the shared warmState untouched; nothing here resets
     * it.
     */
    public final static void markWarmed( ImageProcessorInputWrapper imageProcessorInputWrapper ) {
        imageProcessorInputWrapper.warmed = true;
    }
}
