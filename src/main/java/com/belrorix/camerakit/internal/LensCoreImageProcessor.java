/*
 * Connects frame inputs and surface outputs around a lens context, and sends per-frame and
 * per-output GL work to the runOnGlThread executor. The constructor makes an offscreen pbuffer
 * surface current and creates one external OES texture. close makes that surface current again,
 * tears down subscriptions, the lens context, the session, the outputs and the texture, then
 * unbinds and destroys it. Each input connect works out rotation, crop and size once and then
 * posts a task per frame. Each output connect posts EGL surface creation and stores the result in
 * a map keyed by output and options. A per-connection AtomicBoolean lets a close that races a
 * pending connect cancel it.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Ref;
import kotlin.Triple;

import android.opengl.EGL14;

import kotlin.collections.SetsKt;

import kotlin.Pair;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import android.graphics.Color;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.view.Surface;

import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.subjects.Subject;

public final class LensCoreImageProcessor implements ImageProcessor, Closeable {
    private static final String TAG = "LensCoreImageProcessor";
    /**
     * Keyed by a (output, options) pair, so one output connected with two option sets holds two
     * separate EGL surfaces.
     */
    public final ConcurrentHashMap<Pair, VideoFrameSource> outputs;
    /**
     * Set to true on every put or remove in outputs, so code that reads it can tell the output set
     * has changed.
     */
    public final AtomicBoolean outputsChanged;
    public volatile boolean open;
    public final AtomicBoolean inputActive;
    public final Gles20Wrapper gles20Wrapper;
    public final EglPixelBufferInputSurface eglWindowHolder;
    public final TextureRenderer textureRenderer;
    public final int textureId;
    public final LensContext lensContext;
    /**
     * Holds the subscriptions of the most recently connected default input.
     */
    public final SerialDisposable disposables;
    /**
     * Subscriptions that live as long as the processor and are disposed first in close.
     */
    public final CompositeDisposable subscriptions;
    public final Subject cameraLifecycle;
    public final TransformMatrix inputTransform;
    public final TransformMatrix outputTransform;
    public final Observable processingDisplayRotationObservable;
    public final Observable glFinishEnabledObservable;
    public final GlRunnableExecutor runOnGlThread;
    public final EglContextWrapper eglContextWrapper;
    public ContentSession activeSession;
    /**
     * When non-null, replaces defaultRotation in the per-frame rotation math.
     */
    public Integer rotationOverride;
    public PixelSize outputSize;
    public int defaultRotation;
    /**
     * Captured from defaultRotation when a default input connects, then used by camera inputs as
     * their base rotation.
     */
    public int inputRotation;

    public LensCoreImageProcessor(LensContext lensContext,
                                  ShaderCache shaderCache,
                                  TexturedQuadFactory texturedQuadFactory,
                                  Subject cameraLifecycle,
                                  Gles20Wrapper gles20Wrapper,
                                  EglContextWrapper eglContextWrapper,
                                  Observable processingDisplayRotationObservable,
                                  Observable defaultDisplayRotationObservable,
                                  Observable glFinishEnabledObservable,
                                  GlRunnableExecutor runOnGlThread) {
        TextureRenderer renderer = new TextureRenderer(shaderCache, texturedQuadFactory, gles20Wrapper);
        this.lensContext = lensContext;
        this.cameraLifecycle = cameraLifecycle;
        this.gles20Wrapper = gles20Wrapper;
        this.eglContextWrapper = eglContextWrapper;
        this.textureRenderer = renderer;
        this.processingDisplayRotationObservable = processingDisplayRotationObservable;
        this.glFinishEnabledObservable = glFinishEnabledObservable;
        this.runOnGlThread = runOnGlThread;

        EglPixelBufferInputSurface windowHolder = new EglPixelBufferInputSurface(eglContextWrapper, gles20Wrapper);
        EGLSurface holderSurface = windowHolder.eglSurface;
        ((EglContextHolder) eglContextWrapper).makeCurrent(holderSurface);
        this.eglWindowHolder = windowHolder;

        int[] textureIds = new int[1];
        // External OES texture with linear filtering and edge clamping
        GenTexturesAction genTextures = new GenTexturesAction(textureIds);
        gles20Wrapper.beforeCall();
        genTextures.invoke();
        gles20Wrapper.afterCall("glGenTextures");
        int textureId = textureIds[0];
        BindTextureAction bindTexture = new BindTextureAction(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        gles20Wrapper.beforeCall();
        bindTexture.invoke();
        gles20Wrapper.afterCall("glBindTexture");
        TexParameteriAction minFilter = new TexParameteriAction(GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        gles20Wrapper.beforeCall();
        minFilter.invoke();
        gles20Wrapper.afterCall("glTexParameteri");
        TexParameteriAction magFilter = new TexParameteriAction(GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        gles20Wrapper.beforeCall();
        magFilter.invoke();
        gles20Wrapper.afterCall("glTexParameteri");
        TexParameteriAction wrapS = new TexParameteriAction(GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        gles20Wrapper.beforeCall();
        wrapS.invoke();
        gles20Wrapper.afterCall("glTexParameteri");
        TexParameteriAction wrapT = new TexParameteriAction(GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        gles20Wrapper.beforeCall();
        wrapT.invoke();
        gles20Wrapper.afterCall("glTexParameteri");
        this.textureId = textureId;

        this.inputActive = new AtomicBoolean();
        this.outputs = new ConcurrentHashMap<>();
        this.outputsChanged = new AtomicBoolean();
        this.inputTransform = new TransformMatrix();
        this.outputTransform = new TransformMatrix();
        this.disposables = new SerialDisposable();
        // Stays 0x0 until an input connects and computes its real size.
        this.outputSize = new PixelSize(0, 0);
        this.open = true;
        this.subscriptions = new CompositeDisposable();
        // Routed into subscriptions so that close disposes it along with the other processor-wide
        // subscriptions.
        Observables.subscribeInto(defaultDisplayRotationObservable, new DefaultRotationObserver(this), subscriptions);
    }

    @Override
    public final void close() throws IOException {
        EglPixelBufferInputSurface windowHolder = eglWindowHolder;
        ((EglContextHolder) windowHolder.eglContextWrapper).makeCurrent(windowHolder.eglSurface);
        try {
            subscriptions.dispose();
            lensContext.release();
            ContentSession session = activeSession;
            if (session != null) {
                session.close();
            }
            disposables.dispose();
            for (VideoFrameSource frame : outputs.values()) {
                frame.close();
            }
            outputs.clear();
            DeleteTexturesAction deleteTextures = new DeleteTexturesAction(new int[]{textureId});
            gles20Wrapper.beforeCall();
            deleteTextures.invoke();
            gles20Wrapper.afterCall("glDeleteTextures");
        } finally {
            EglContextHolder currentWrapper = (EglContextHolder) eglWindowHolder.eglContextWrapper;
            EGL14.eglMakeCurrent(currentWrapper.eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EglPixelBufferInputSurface releasedHolder = eglWindowHolder;
            EglContextHolder holderWrapper = (EglContextHolder) releasedHolder.eglContextWrapper;
            EGL14.eglDestroySurface(holderWrapper.eglDisplay, releasedHolder.eglSurface);
        }
    }

    @Override
    public final Closeable connectInput(ImageProcessor.Input input) {
        // Same as connecting with an empty option set: no crop and no other input options.
        return connectInput(input, SetsKt.emptySet());
    }

    @Override
    public final Closeable connectOutput(ImageProcessor.Output output) {
        return connectOutput(output, SetsKt.emptySet());
    }

    @Override
    public final Closeable observeRequiredCapabilities(Consumer onCapabilitiesRequested) {
        // Maps each lens state event that passes NotTerminalEventFilter to the capability set it
        // requires.
        MappedStream requiredCapabilities = lensContext.state
                .observe()
                .filter(NotTerminalEventFilter.INSTANCE)
                .map(TrackingCapabilityMapper.INSTANCE);
        // Starts with an empty set, so the consumer gets a value at once, before the lens state
        // emits. Stream errors go to RxJava's missing-handler callback.
        return CloseableConversions.toCloseable(
                Observable.concat(new StreamSource[]{Observable.just(SetsKt.emptySet()), requiredCapabilities})
                        .subscribe(capabilities -> onCapabilitiesRequested.accept(capabilities),
                                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
    }

    public static final void processInputFrame(LensCoreImageProcessor imageProcessor, SingleFrameInput input,
            Set options, int rotation, ImageProcessor.Input frame) {
        // The per-frame work for a single-frame input runs on the GL thread with the rotation
        // fixed at connect time.
        imageProcessor.runOnGlThread.execute(
                new SingleFrameInputFrameTask(imageProcessor, input, options, rotation, imageProcessor));
    }

    public static final void connectSurfaceOutput(ImageProcessor.Output output, AtomicBoolean closed, Set options,
            LensCoreImageProcessor imageProcessor, Pair outputWithOptions) throws IOException {
        // Passes false for releaseOnClose because the Surface belongs to the caller and must not
        // be released here.
        createWindowSurfaceOutput(closed, output, options, imageProcessor, outputWithOptions,
                ((ImageProcessor.Output.BackedBySurface) output).getSurface(), false);
    }

    @Override
    public final Closeable connectInput(ImageProcessor.Input input, Set options) {
        CofLogger.logger.verbose(TAG, "Input available " + input + ", width: " + input.getWidth() + ", height: " + input.getHeight());
        if (input instanceof SingleFrameInput) {
            // SingleFrameInput gets its own path, which fixes rotation once at connect time
            // instead of per frame.
            return connectCameraInput((SingleFrameInput) input, options);
        }
        return connectDefaultInput(input, options);
    }

    @Override
    public final Closeable connectOutput(ImageProcessor.Output output, Set options) {
        // Shared by the connect task and the returned Closeable: closing before the GL task runs
        // makes createWindowSurfaceOutput skip or release the surface.
        AtomicBoolean closed = new AtomicBoolean(false);
        Pair outputWithOptions = new Pair(output, options);
        // If the key is already present nothing new is connected, but the returned Closeable still
        // removes that key when it is closed. Outputs that are neither surface-backed type are
        // never connected.
        if (!outputs.containsKey(outputWithOptions)) {
            if (output instanceof ImageProcessor.Output.BackedBySurfaceTexture) {
                runOnGlThread.execute(new OutputTask((ImageProcessor.Output.BackedBySurfaceTexture) output, closed, options, this, outputWithOptions, 0));
            } else if (output instanceof ImageProcessor.Output.BackedBySurface) {
                runOnGlThread.execute(new OutputTask((ImageProcessor.Output.BackedBySurface) output, closed, options, this, outputWithOptions, 1));
            }
        }
        return () -> disconnectOutput(closed, this, output, outputWithOptions, options);
    }

    public final Closeable connectDefaultInput(ImageProcessor.Input input, Set options) {
        AtomicBoolean inputActive = this.inputActive;
        // Marked active before the connection task is posted.
        inputActive.set(true);
        AtomicBoolean inputClosed = new AtomicBoolean(false);
        runOnGlThread.execute(new InputConnectionTask(this, inputClosed, input, this));
        // Resets the base rotation to the current default for this input and for later camera
        // inputs.
        this.inputRotation = defaultRotation;
        int rotationDegrees = input.getRotationDegrees();
        int inputRotation = this.inputRotation;
        // The front camera subtracts the base rotation and the back camera adds it, both kept in
        // 0..359. Example: rotationDegrees 270, inputRotation 90 gives 180 for front and 0 for
        // back.
        int inputFrameRotation = input.getFacingFront()
                ? (rotationDegrees - inputRotation + 360) % 360
                : (rotationDegrees + inputRotation) % 360;
        Triple crop = null;
        TransformMatrix viewTransform = new TransformMatrix();
        TransformMatrix textureTransform = new TransformMatrix();
        TransformMatrix inputFrameTransform = new TransformMatrix();
        BooleanWrapper shouldSwapInputDimensions = new BooleanWrapper();
        // At 90 or 270 degrees the frame is sideways, so width and height are swapped below.
        shouldSwapInputDimensions.value = input.getRotationDegrees() % 180 != 0;

        ImageProcessor.Input.Option.Crop.Center center = null;
        // Only the first Crop.Center option is used; other options are ignored here.
        for (Object option : options) {
            if (option instanceof ImageProcessor.Input.Option.Crop.Center) {
                center = (ImageProcessor.Input.Option.Crop.Center) option;
                break;
            }
        }
        if (center != null) {
            float aspectRatio = (float) center.getAspectRatioNumerator() / center.getAspectRatioDenominator();
            // The ratio of the input's aspect to the target aspect. Above 1 the input is too wide
            // and width is cut; below 1 height is cut. Example: 1000x501 with 1:1 gives about
            // 1.996, so width becomes about 501 and height stays 501, and both round down to 500.
            float widthScale = (float) input.getWidth() / input.getHeight() / aspectRatio;
            float maxWidthScale = Math.max(widthScale, 1.0F);
            float maxHeightScale = Math.max(1.0F / widthScale, 1.0F);
            // Cropped dimensions are rounded down to even values
            int croppedWidth = (int) (input.getWidth() / maxWidthScale) / 2 * 2;
            int croppedHeight = (int) (input.getHeight() / maxHeightScale) / 2 * 2;
            TransformMatrix cropTransform = new TransformMatrix();
            CropTransforms.applyCenterCrop(cropTransform, center.getAspectRatioNumerator(), center.getAspectRatioDenominator(),
                    false, input.getWidth(), input.getHeight(), false);
            crop = new Triple(croppedWidth, croppedHeight, cropTransform);
        }
        Triple inputCrop = crop;
        int width = inputCrop != null ? ((Number) inputCrop.getFirst()).intValue() : input.getWidth();
        int height = inputCrop != null ? ((Number) inputCrop.getSecond()).intValue() : input.getHeight();
        // Swapping after the crop means outputSize is in display orientation. Example: an
        // uncropped 1920x1080 input at 90 degrees gives 1080x1920.
        Pair size;
        if (!shouldSwapInputDimensions.value) {
            size = new Pair(width, height);
        } else {
            size = new Pair(height, width);
        }

        Ref.IntRef inputWidthRelativeToRotation = new Ref.IntRef();
        inputWidthRelativeToRotation.element = ((Number) size.getFirst()).intValue();
        Ref.IntRef inputHeightRelativeToRotation = new Ref.IntRef();
        int heightRelativeToRotation = ((Number) size.getSecond()).intValue();
        inputHeightRelativeToRotation.element = heightRelativeToRotation;
        int widthRelativeToRotation = inputWidthRelativeToRotation.element;
        outputSize = new PixelSize(widthRelativeToRotation, heightRelativeToRotation);

        // The mutable holders and IntRefs are created once and passed to every frame's task, so
        // state they hold is shared across frames of this input.
        SerializableHolder processingMode = new SerializableHolder();
        processingMode.value = UseCaseType.PREVIEW;
        SerializableHolder maxOutputSize = new SerializableHolder();
        maxOutputSize.value = new PixelSize(widthRelativeToRotation, heightRelativeToRotation);

        CompositeDisposable inputSubscriptions = new CompositeDisposable();
        Observables.subscribeInto(processingDisplayRotationObservable, new ProcessingRotationObserver(this), inputSubscriptions);
        Observables.subscribeInto(glFinishEnabledObservable, new GlFinishEnabledObserver(this), inputSubscriptions);
        // Each delivered frame goes through processDefaultInputFrame with the geometry computed
        // above, which was fixed at connect time.
        Closeable inputAttachment = input.subscribeTo(inputFrame -> processDefaultInputFrame(this, inputFrameRotation, input,
                processingMode, maxOutputSize, inputWidthRelativeToRotation, inputHeightRelativeToRotation,
                shouldSwapInputDimensions, width, height, textureTransform, viewTransform, inputCrop,
                inputFrameTransform, options, inputFrame));
        // Closing the attachment is tied to inputSubscriptions, so disposing those subscriptions
        // also detaches the input.
        inputSubscriptions.add(Disposable.fromAction(() -> closeInputAttachment(inputAttachment)));
        // SerialDisposable.replace swaps in the new container without disposing the previous one.
        disposables.replace(inputSubscriptions);
        // Only the attachment is closed here; the rotation subscriptions remain in disposables
        // until close disposes it.
        return () -> closeOnce(inputClosed, inputAttachment);
    }

    public static final void processDefaultInputFrame(LensCoreImageProcessor imageProcessor, int inputFrameRotation,
            ImageProcessor.Input input, SerializableHolder processingMode, SerializableHolder maxOutputSize,
            Ref.IntRef inputWidthRelativeToRotation, Ref.IntRef inputHeightRelativeToRotation,
            BooleanWrapper shouldSwapInputDimensions, int width, int height, TransformMatrix textureTransform,
            TransformMatrix viewTransform, Triple crop, TransformMatrix inputFrameTransform, Set options,
            ImageProcessor.Input inputFrame) {
        Integer rotationOverrideValue = imageProcessor.rotationOverride;
        // Read on every frame, so a change to rotationOverride takes effect from the next frame.
        int rotation = rotationOverrideValue != null ? rotationOverrideValue.intValue() : imageProcessor.defaultRotation;
        // Example: override 90 with defaultRotation 0 gives 90; with no override the delta is 0.
        int inputFrameToInputRotationDelta = (rotation - imageProcessor.defaultRotation + 360) % 360;
        // Undoes the direction applied at connect time. Example: back camera, inputFrameRotation
        // 90, rotation 90 gives 0.
        int renderedTextureRotation = input.getFacingFront()
                ? (inputFrameRotation + rotation) % 360
                : (inputFrameRotation - rotation + 360) % 360;
        imageProcessor.runOnGlThread.execute(new InputFrameTask(imageProcessor, inputFrame, imageProcessor, processingMode,
                maxOutputSize, inputWidthRelativeToRotation, inputHeightRelativeToRotation, shouldSwapInputDimensions,
                renderedTextureRotation, width, height, textureTransform, viewTransform, crop, inputFrameTransform,
                rotation, options, inputFrameToInputRotationDelta, renderedTextureRotation, shouldSwapInputDimensions));
    }

    public final Closeable connectCameraInput(SingleFrameInput input, Set options) {
        int rotationFromFrame = input.rotationDegrees;
        // Uses the current inputRotation as is, unlike the default path, which first resets it to
        // defaultRotation.
        int inputFrameRotation = this.inputRotation;
        int frameToInputRotationDelta;
        if (input.facingFront) {
            frameToInputRotationDelta = ((rotationFromFrame - inputFrameRotation) + 360) % 360;
        } else {
            frameToInputRotationDelta = ((rotationFromFrame + inputFrameRotation) % 360);
        }
        Integer rotationOverrideValue = this.rotationOverride;
        int rotation;
        if (rotationOverrideValue != null) {
            rotation = rotationOverrideValue;
        } else {
            rotation = defaultRotation;
        }
        // Computed once, so later rotation override changes do not affect this input. Example:
        // back camera, rotationDegrees 90, inputRotation 0, rotation 90 gives 0.
        int cameraFrameRotation = input.facingFront
                ? (frameToInputRotationDelta + rotation) % 360
                : ((frameToInputRotationDelta - rotation) + 360) % 360;
        runOnGlThread.execute(new SingleFrameInputConnectionTask(this, input, this));
        // The subscription Closeable is returned directly, with no once-only guard.
        return input.subscribeTo((Consumer<ImageProcessor.Input>) inputFrame ->
                processInputFrame(this, input, options, cameraFrameRotation, inputFrame));
    }

    public static final void closeInputAttachment(Closeable inputAttachment) throws IOException {
        inputAttachment.close();
    }

    public static final void closeOnce(AtomicBoolean closed, Closeable inputAttachment) throws IOException {
        // compareAndSet makes repeated or concurrent closes close the attachment only once.
        if (closed.compareAndSet(false, true)) {
            inputAttachment.close();
        }
    }

    public static final void createWindowSurfaceOutput(
            AtomicBoolean closed,
            ImageProcessor.Output output,
            Set options,
            LensCoreImageProcessor imageProcessor,
            Pair outputWithOptions,
            Surface surface,
            boolean releaseOnClose
    ) throws IOException {
        EglWindowSurface createdSurface = null;
        // The connection may have been closed before this GL task ran, so no surface is created
        // then.
        if (closed.get()) {
            CofLogger.logger.verbose(TAG, "Connection to [" + output + "] has been cancelled");
        } else {
            ForwardingLogger logger = CofLogger.logger;
            logger.verbose(TAG, "Connecting new output: " + output + " with options: " + options);

            try {
                EglWindowSurface surfaceWrapper = new EglWindowSurface(
                        surface,
                        imageProcessor.eglContextWrapper,
                        imageProcessor.gles20Wrapper,
                        releaseOnClose
                );
                // Checked again because a close can happen while the window surface is being
                // created on this thread.
                if (closed.get()) {
                    logger.verbose(TAG, "Connection to [" + output + "] has been closed while creating window surface, releasing it");
                    surfaceWrapper.close();
                } else if (!surface.isValid()) {
                    logger.verbose(TAG, "Connection to [" + output + "] is not possible due to its surface being invalid");
                    surfaceWrapper.close();
                } else {
                    // A surface already stored under the same key is replaced and then closed, so
                    // the map never holds a surface that was left open.
                    VideoFrameSource existingSource = imageProcessor.outputs.put(outputWithOptions, surfaceWrapper);
                    imageProcessor.outputsChanged.set(true);
                    if (existingSource != null) {
                        existingSource.close();
                    }

                    logger.verbose(TAG, "Connected output: " + output);
                }

                // Set even when the wrapper was closed above, so the release below only runs if
                // creation was skipped or threw.
                createdSurface = surfaceWrapper;
            } catch (IllegalArgumentException e) {
                CofLogger.logger.warning(TAG, "Could not create connection to [" + output + "] due to: " + e.getMessage());
            } catch (ProcessingException e) {
                CofLogger.logger.debugWithThrowable(TAG, e, "Could not create connection to [" + output + "] due to a GL error");
            }
        }

        // Only a Surface made here (releaseOnClose true) that no wrapper took ownership of is
        // released.
        if (createdSurface == null && releaseOnClose && surface.isValid()) {
            surface.release();
            CofLogger.logger.verbose(TAG, "Released unused surface: " + surface + " created for output: " + output);
        }
    }

    public static final void connectSurfaceTextureOutput(ImageProcessor.Output output, AtomicBoolean closed, Set options,
            LensCoreImageProcessor imageProcessor, Pair outputWithOptions) throws IOException {
        createWindowSurfaceOutput(closed, output, options, imageProcessor, outputWithOptions,
                new Surface(((ImageProcessor.Output.BackedBySurfaceTexture) output).getSurfaceTexture()), true);
    }

    public static final void disconnectOutput(AtomicBoolean closed, LensCoreImageProcessor imageProcessor,
            ImageProcessor.Output output, Pair outputWithOptions, Set options) {
        try {
            // Only the first close posts a release task; setting the flag also cancels a connect
            // task that has not run yet.
            if (closed.compareAndSet(false, true)) {
                CountDownLatch lock = new CountDownLatch(1);
                imageProcessor.runOnGlThread.execute(new OutputTask(imageProcessor, outputWithOptions, lock, output, options));
                // Waits at most one second for the GL thread. On timeout it only logs, and the
                // release may still finish later.
                if (!lock.await(1L, TimeUnit.SECONDS)) {
                    CofLogger.logger.warning(TAG, "Timed out while waiting to release output: " + output);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as InterruptedException from await without
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    public static final void releaseOutput(LensCoreImageProcessor imageProcessor, Pair outputWithOptions,
            CountDownLatch lock, ImageProcessor.Output output, Set options) throws IOException {
        VideoFrameSource videoFrame = imageProcessor.outputs.remove(outputWithOptions);
        // Set even when the key was absent, so readers see a change after any disconnect.
        imageProcessor.outputsChanged.set(true);
        if (videoFrame != null) {
            CofLogger.logger.verbose(TAG, "Attempting to release output: " + output);

            try {
                // Lets the GL error catch below compile
                if (false) {
                    throw (ProcessingException) null;
                }
                for (ImageProcessor.Output.Option option : (Set<ImageProcessor.Output.Option>) options) {
                    if (option instanceof ImageProcessor.Output.Option.ClearOnDisconnect) {
                        // Each ClearOnDisconnect option fills the surface with its color before
                        // the surface is closed.
                        imageProcessor.clearOutput(videoFrame, ((ImageProcessor.Output.Option.ClearOnDisconnect) option).getColor());
                    }
                }
            } catch (ProcessingException ex) {
                CofLogger.logger.debugWithThrowable(TAG, ex, "Could not apply options " + options + " to [" + output + "] on disconnect due to a GL error");
            } finally {
                // The surface is closed whether or not clearing failed.
                videoFrame.close();
            }
            CofLogger.logger.verbose(TAG, "Released output: " + output);
        }
        // The waiting disconnectOutput call is released even when nothing was registered under the
        // key.
        lock.countDown();
    }

    public final void clearOutput(VideoFrameSource frame, int color) {
        if (frame.surface().isValid()) {
            // The surface is made current so that glClear and swapBuffers act on this output and
            // not on another surface.
            frame.makeCurrent();
            // Each ARGB channel goes from 0..255 to 0..1. Example: 0xFF0000FF gives red 0, green
            // 0, blue 1, alpha 1.
            float red = Color.red(color) / 255.0F;
            float green = Color.green(color) / 255.0F;
            float blue = Color.blue(color) / 255.0F;
            float alpha = Color.alpha(color) / 255.0F;
            ClearColorAction clearColor = new ClearColorAction(red, green, blue, alpha);
            gles20Wrapper.beforeCall();
            clearColor.invoke();
            gles20Wrapper.afterCall("glClearColor");
            ClearBufferAction clear = new ClearBufferAction();
            gles20Wrapper.beforeCall();
            clear.invoke();
            gles20Wrapper.afterCall("glClear");
            frame.swapBuffers();
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
