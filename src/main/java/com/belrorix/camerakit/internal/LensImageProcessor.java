/*
 * Wraps another ImageProcessor so that camera inputs and outputs pass through it while their
 * durations, lens id and camera facing are reported. Single-frame inputs and non-preview outputs
 * each take a start time and subscribe to lensCore processor events when connected. The Closeable
 * returned to the caller stops that subscription, closes the wrapped connection and reports a
 * CameraEvent to mediaReporter. Other inputs are wrapped in MetricsImageInput and recorded in
 * connectedInputs, which connectOutput reads to pick the camera facing; the returned Closeable
 * removes the entry again through disconnectInput.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.extension.profiling.Profiler;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LensImageProcessor implements ImageProcessor {

    /**
     * Maps each wrapped connection to its input. Because insertion order is kept, the last value
     * is the newest input still connected. Every access holds this map's monitor.
     */
    public final LinkedHashMap<Closeable, Input> connectedInputs = new LinkedHashMap<>();
    public final LensCore lensCore;
    public final ImageProcessor imageProcessor;
    public final EventReporter mediaReporter;
    public final EventReporter frameReporter;
    public final EventReporter profiler;
    /**
     * clock measures the interval from connect to close, while elapsedClock stamps each reported
     * event.
     */
    public final TimeConverter clock;
    public final TimeConverter elapsedClock;
    public final AtomicBoolean warmState;

    public LensImageProcessor(
            LensCore lensCore,
            ImageProcessor imageProcessor,
            EventReporter mediaReporter,
            EventReporter frameReporter,
            EventReporter profiler
    ) {
        // warmState comes from the static ImageProcessorMetrics.warmState, so every instance
        // shares one flag. The three reporters are stored unchecked, and only profiler is tested
        // for null later.
        AtomicBoolean warmState = ImageProcessorMetrics.warmState;
        Intrinsics.checkNotNullParameter(lensCore, "lensCore");
        Intrinsics.checkNotNullParameter(imageProcessor, "imageProcessor");
        Intrinsics.checkNotNullParameter(warmState, "warmState");
        this.lensCore = lensCore;
        this.imageProcessor = imageProcessor;
        this.mediaReporter = mediaReporter;
        this.frameReporter = frameReporter;
        this.profiler = profiler;
        this.clock = SystemTimeConverter.INSTANCE;
        this.elapsedClock = ElapsedClock.INSTANCE;
        this.warmState = warmState;
    }

    @Override
    public Closeable connectInput(Input input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Same as passing an empty option set.
        return connectInput(input, SetsKt.emptySet());
    }

    @Override
    public Closeable observeRequiredCapabilities(Consumer onCapabilitiesRequested) {
        Intrinsics.checkNotNullParameter(onCapabilitiesRequested, "onCapabilitiesRequested");
        // Passed straight to the wrapped processor; nothing here is measured.
        return imageProcessor.observeRequiredCapabilities(onCapabilitiesRequested);
    }

    @Override
    public Closeable connectInput(Input input, Set options) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(options, "options");
        final Closeable inputConnection;
        if (!(input instanceof SingleFrameInput)) {
            // Inputs other than single frames are wrapped to report frame metrics and tracked
            // so that outputs can look up the facing of the last connected input.
            inputConnection = imageProcessor.connectInput(
                    new MetricsImageInput(
                            input,
                            profiler,
                            frameReporter,
                            warmState,
                            clock,
                            elapsedClock
                    ),
                    options
            );
            synchronized (connectedInputs) {
                connectedInputs.put(inputConnection, input);
            }
            // Closing goes through disconnectInput, which checks that the map still pairs this
            // connection with this input before closing it.
            return () -> disconnectInput(this, inputConnection, input);
        }

        // Timing starts before the wrapped connection is made, so the reported interval includes
        // the connect call.
        final long startMillis = clock.now(TimeUnit.MILLISECONDS);
        inputConnection = imageProcessor.connectInput(input, options);

        // The holder starts as EmptyOptionalString and is handed to the event subscriber. Whatever
        // it holds at close time becomes the event's lens id through stringOrNull.
        final SerializableHolder mutableLensId = new SerializableHolder();
        mutableLensId.value = EmptyOptionalString.INSTANCE;
        final Disposable lensCoreSubscription = lensCore.processor()
                .events()
                .subscribe(
                        new FilterLifecycleConsumer(mutableLensId),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION
                );

        return () -> {
            // After disposal no further events reach the subscriber, so the lens id read below can
            // no longer change.
            lensCoreSubscription.dispose();
            inputConnection.close();

            final long nowMillis = clock.now(TimeUnit.MILLISECONDS);
            // Example: a connect at 1000 ms and a close at 3500 ms give an intervalMillis of 2500,
            // which is reported below as 2.5 seconds.
            final long intervalMillis = nowMillis - startMillis;
            final EventReporter currentProfiler = profiler;
            // A profiler event is sent only for bitmap and image frames, and only when a profiler
            // was given. The media event below is sent in every case.
            if (currentProfiler != null) {
                final SingleFrame frame = ((SingleFrameInput) input).getFrame();
                if (frame instanceof BitmapFrameWithCallback) {
                    currentProfiler.report(
                            new Profiler.Event.ImageFrameProcessed.WithBitmap(
                                ((BitmapFrameWithCallback) frame).getBitmap(),
                                intervalMillis,
                                elapsedClock.now(TimeUnit.MILLISECONDS)
                            )
                    );
                } else if (frame instanceof ImageFrame){
                    currentProfiler.report(
                            new Profiler.Event.ImageFrameProcessed.WithImage(
                                    ((ImageFrame) frame).getImage(),
                                    intervalMillis,
                                    elapsedClock.now(TimeUnit.MILLISECONDS)
                            )
                    );
                }
            }

            // For single frames the facing is read from input at close time, and the media type is
            // always IMAGE.
            mediaReporter.report(
                    new CameraEvent(
                            ImageProcessorMetrics.cameraFacing(input),
                            (double) intervalMillis / 1000,
                            MediaType2.IMAGE,
                            StringOrNullKt.stringOrNull((AbstractEmptyBase) (mutableLensId.value)),
                            elapsedClock.now(TimeUnit.MILLISECONDS)
                    )
            );
        };
    }

    @Override
    public Closeable connectOutput(Output output) {
        Intrinsics.checkNotNullParameter(output, "output");
        return connectOutput(output, SetsKt.emptySet());
    }

    @Override
    public Closeable connectOutput(Output output, Set options) {
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(options, "options");

        final Closeable outputConnection = imageProcessor.connectOutput(output, options);
        final Output.Purpose outputPurpose = output.getPurpose();
        // Preview outputs are returned unwrapped, with no subscription, timing or report.
        if (outputPurpose == Output.Purpose.PREVIEW) {
            return outputConnection;
        }
        final long startMillis = clock.now(TimeUnit.MILLISECONDS);

        final SerializableHolder mutableLensId = new SerializableHolder();
        mutableLensId.value = EmptyOptionalString.INSTANCE;
        final Disposable lensCoreSubscription = lensCore.processor()
                .events()
                .subscribe(
                        new FilterLifecycleConsumer2(mutableLensId),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION
                );

        final CameraFacing2 inputCameraFacingOnStart;
        // The facing is fixed here at connect time. With no input connected it is UNKNOWN, and
        // inputs connected later do not change it.
        synchronized (connectedInputs) {
            // The most recently connected input decides the reported camera facing.
            Input lastInput = null;
            for (Input connectedInput : connectedInputs.values()) {
                lastInput = connectedInput;
            }
            if (lastInput != null) {
                inputCameraFacingOnStart = lastInput.getFacingFront() ? CameraFacing2.FRONT : CameraFacing2.BACK;
            } else {
                inputCameraFacingOnStart = CameraFacing2.UNKNOWN;
            }
        }

        final MediaType2 mediaType;
        // RECORDING is reported as VIDEO and SNAPSHOT as IMAGE; any other purpose ends in
        // IllegalStateException.
        switch (outputPurpose) {
            case RECORDING: {
                mediaType = MediaType2.VIDEO;
                break;
            }
            case SNAPSHOT: {
                mediaType = MediaType2.IMAGE;
                break;
            }
            default: {
                throw new IllegalStateException("Unexpected output purpose to report: " + outputPurpose);
            }
        }

        // Same close sequence as for single frames, except that the facing and media type were
        // fixed at connect time and no profiler event is sent.
        return () -> {
            lensCoreSubscription.dispose();
            outputConnection.close();

            final long nowMillis = clock.now(TimeUnit.MILLISECONDS);
            final long intervalMillis = nowMillis - startMillis;
            mediaReporter.report(
                    new CameraEvent(
                            inputCameraFacingOnStart,
                            (double) intervalMillis / 1000,
                            mediaType,
                            StringOrNullKt.stringOrNull((AbstractEmptyBase) (mutableLensId.value)),
                            elapsedClock.now(TimeUnit.MILLISECONDS)
                    )
            );
        };
    }

    /**
     * Removes the entry under the map lock and checks that it matched. Closing the same Closeable
     * twice finds null on the second removal, which differs from the input, so
     * IllegalStateException is thrown and the connection is not closed again.
     */
    public static void disconnectInput(
            LensImageProcessor instance,
            Closeable inputConnection,
            Input expectedInput
    ) throws IOException {
        synchronized (instance.connectedInputs) {
            final Input connectedInput = instance.connectedInputs.remove(inputConnection);
            if (!Intrinsics.areEqual(connectedInput, expectedInput)) {
                throw new IllegalStateException(
                        "Expected [" + expectedInput + "] to be connected by [" +
                                inputConnection + "] but got [" + connectedInput + "]"
                );
            }
        }
        // Closing happens after the lock is released, so other threads are not kept waiting on the
        // map during the wrapped close.
        inputConnection.close();
    }
}
