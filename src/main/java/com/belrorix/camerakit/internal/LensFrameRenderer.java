/*
 * Each run first makes the input session's EGL surface current and reads one camera frame. When
 * the output session reports new input or changed outputs, the run recomputes the use case and fit
 * size from the registered outputs and dispatches a matching transition to the camera lifecycle.
 * It then builds the input transform and the rotation and mirror matrix, and submits a processing
 * request to the lens context. Last, for each output it picks a texture, builds an output matrix
 * for rotation and aspect fit, and draws into the output surface. The width, height and holder
 * objects are shared and mutable, so values written in one run are read by later runs.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.opengl.EGLSurface;
import android.opengl.Matrix;
import android.view.Surface;

import androidx.core.util.Pools;

import com.belrorix.camerakit.ImageProcessor;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Renders one camera input frame through the lens pipeline and draws the result
 * into every registered output surface.
 */

public final class LensFrameRenderer implements Runnable {
    public final LensCoreImageProcessor inputSession;
    public final SerializableHolder previewSize;
    public final SerializableHolder useCase;
    public final LensCoreImageProcessor outputSession;
    public final ImageProcessor.Input input;

    /**
     * Written in each run from the frame size after rotation, and read both by the next transition
     * and by the processing request.
     */
    public final Ref.IntRef width;

    public final Ref.IntRef height;
    public final BooleanWrapper dimensionsSwapped;
    public final int rotation;
    public final int frameWidth;
    public final int frameHeight;
    public final TransformMatrix transformMatrix;
    public final TransformMatrix mirrorMatrix;
    public final Registration cameraMatrix;
    public final TransformMatrix frameMatrix;
    public final int displayRotation;
    public final Set options;
    public final int sensorOrientation;
    public final int displayOrientation;
    /**
     * Only read here and passed to the aspect fit as the swap flag for the texture side.
     */
    public final BooleanWrapper outputSwapped;

    /**
     * Stores the arguments as given; the first SerializableHolder becomes useCase and the second
     * becomes previewSize.
     */
    public LensFrameRenderer(LensCoreImageProcessor lensCoreImageProcessor,
                      ImageProcessor.Input input,
                      LensCoreImageProcessor lensCoreImageProcessor2,
                      SerializableHolder serializableHolder,
                      SerializableHolder serializableHolder2, Ref.IntRef intHolder,
                      Ref.IntRef intHolder2, BooleanWrapper booleanWrapper, int rotation, int frameWidth,
                      int frameHeight, TransformMatrix transformMatrix,
                      TransformMatrix transformMatrix2, Registration registration,
                      TransformMatrix transformMatrix3, int displayRotation, Set options, int sensorOrientation,
                      int displayOrientation, BooleanWrapper booleanWrapper2) {

        this.inputSession = lensCoreImageProcessor;
        this.input = input;
        this.outputSession = lensCoreImageProcessor2;
        this.useCase = serializableHolder;
        this.previewSize = serializableHolder2;
        this.width = intHolder;
        this.height = intHolder2;
        this.dimensionsSwapped = booleanWrapper;
        this.rotation = rotation;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.transformMatrix = transformMatrix;
        this.mirrorMatrix = transformMatrix2;
        this.cameraMatrix = registration;
        this.frameMatrix = transformMatrix3;
        this.displayRotation = displayRotation;
        this.options = options;
        this.sensorOrientation = sensorOrientation;
        this.displayOrientation = displayOrientation;
        this.outputSwapped = booleanWrapper2;
    }

    @Override
    public final void run() {
        EglContextWrapper eglContextWrapper = this.inputSession.eglWindowHolder.eglContextWrapper;
        EGLSurface egl_surface = this.inputSession.eglWindowHolder.eglSurface;
        EglContextHolder contextHolder = (EglContextHolder) eglContextWrapper;
        // The context must be current on this thread before any GL call made further down.
        contextHolder.makeCurrent(egl_surface);
        ImageProcessor.Input.Frame frame = this.input.readFrame();
        long timestamp = frame.getTimestamp();
        // Each compareAndSet also clears its flag. Because of short-circuiting, when both flags
        // are set only inputActive is cleared, so the block runs again on the next frame and
        // clears outputsChanged then.
        if (this.outputSession.inputActive.compareAndSet(true, false) || this.outputSession.outputsChanged.compareAndSet(true, false)) {
            boolean recording = false;
            boolean snapshot = false;
            boolean preview = false;

            SerializableHolder serializableHolder = this.useCase;
            Iterable outputKeys = ((Map) this.outputSession.outputs).keySet();

            Intrinsics.checkNotNullExpressionValue(outputKeys, "outputs.keys");
            Iterator keyIterator = outputKeys.iterator();
            while (keyIterator.hasNext()) {
                // The purpose of each output sets one flag; the PREVIEW case falling into default
                // has no further effect.
                switch (((ImageProcessor.Output) ((Pair) keyIterator.next()).getFirst()).getPurpose()) {
                    case RECORDING:
                        recording = true;
                        break;
                    case SNAPSHOT:
                        snapshot = true;
                        break;
                    case PREVIEW:
                        preview = true;
                    default:
                        break;
                }
            }
            UseCaseType useCaseType;
            // Snapshot outranks recording: recording plus snapshot gives PHOTO_CAPTURE. With no
            // outputs at all, PREVIEW is chosen.
            if (recording && !snapshot) {
                useCaseType = UseCaseType.VIDEO_RECORDING;
            } else if (snapshot) {
                useCaseType = UseCaseType.PHOTO_CAPTURE;
            } else if (preview) {
                useCaseType = UseCaseType.PREVIEW;
            } else {
                useCaseType = UseCaseType.PREVIEW;
            }
            serializableHolder.value = useCaseType;
            SerializableHolder previewSizeHolder = this.previewSize;
            ConcurrentHashMap outputs = this.outputSession.outputs;
            PixelSize fitCamera;
            // With no outputs the fit size is 0x0, and with exactly one output it takes that
            // output's size.
            if (outputs.isEmpty()) {
                fitCamera = new PixelSize(0, 0);
            } else if (outputs.size() == 1) {
                SurfaceSize surfaceSize = ((VideoFrameSource) CollectionsKt.first(outputs.values())).metadata();
                fitCamera = new PixelSize(surfaceSize.width, surfaceSize.height);
            } else {
                Map previewOutputs = new LinkedHashMap<>();
                Set entries = ((Map) outputs).entrySet();
                for (Object item : entries) {
                    Map.Entry it = (Map.Entry) item;

                    if (((ImageProcessor.Output) ((Pair) it.getKey()).getFirst()).getPurpose() == ImageProcessor.Output.Purpose.PREVIEW) {
                        previewOutputs.put(it.getKey(), it.getValue());
                    }
                }

                // Size to the preview outputs when there are any, otherwise to all outputs
                Iterator output = (!previewOutputs.isEmpty() ? previewOutputs : (Map) outputs).values().iterator();
                // Width and height are maxed independently, so preview outputs of 1280x720 and
                // 720x1280 give 1280x1280.
                int mw = 0;
                int mh = 0;
                while (output.hasNext()) {
                    SurfaceSize surfaceSize = ((VideoFrameSource) output.next()).metadata();
                    mw = Math.max(mw, surfaceSize.width);
                    mh = Math.max(mh, surfaceSize.height);
                }

                fitCamera = new PixelSize(mw, mh);
            }


            previewSizeHolder.value = fitCamera;
            Facing facing;
            if (this.input.getFacingFront()) {
                facing = Facing.FRONT;
            } else {
                facing = Facing.BACK;
            }

            // Reads the dimensions stored by an earlier run, because this run updates width and
            // height only further down.
            PixelSize size = new PixelSize(this.width.element, this.height.element);
            Object event;
            PixelSize previewSize;
            switch ((UseCaseType) this.useCase.value) {
                case VIDEO_RECORDING:
                    previewSize = (PixelSize) this.previewSize.value;
                    event = new VideoRecordingTransition(facing, size, previewSize);
                    break;
                case PREVIEW:
                    previewSize = (PixelSize) this.previewSize.value;
                    event = new PreviewTransition(facing, size, previewSize);
                    break;
                case PHOTO_CAPTURE:
                    previewSize = (PixelSize) this.previewSize.value;
                    event = new PhotoCaptureTransition(facing, size, previewSize);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // The transition reports facing, input size and fit size to the lifecycle only when
            // the output set was re-evaluated.
            this.outputSession.cameraLifecycle.dispatch((Event) event);
        }

        BooleanWrapper swappedHolder = this.dimensionsSwapped;
        boolean swapped;
        // Quarter-turn rotations swap the sides. Example: rotation 90 with a 1920x1080 frame
        // stores width 1080 and height 1920; rotation 180 leaves 1920x1080.
        if (this.rotation % 180 != 0) {
            swapped = true;
        } else {
            swapped = false;
        }

        swappedHolder.value = swapped;
        this.width.element = !swapped ? this.frameWidth : this.frameHeight;
        this.height.element = !swapped ? this.frameHeight : this.frameWidth;


        TransformMatrix matrix = this.transformMatrix;
        Registration fovMatrix = this.cameraMatrix;
        // With a camera matrix, the transform becomes its inverse combined with the frame's own
        // transformation. Without one, it is just a copy of the frame transformation.
        if (fovMatrix != null) {
            float[] cameraValues = ((TransformMatrix) fovMatrix.matrix).values;
            matrix.getClass();
            Intrinsics.checkNotNullParameter(cameraValues, "floats");
            System.arraycopy(cameraValues, 0, matrix.values, 0, cameraValues.length);

            MatrixOps matrixOps = matrix.ops;
            float[] mInv = matrix.values;
            matrixOps.getClass();
            Intrinsics.checkNotNullParameter(mInv, "mInv");
            Matrix.invertM(mInv, 0, mInv, 0);
            TransformMatrix frameTransform = this.frameMatrix;
            float[] transformationMatrix = frame.getTransformationMatrix();
            frameTransform.getClass();
            Intrinsics.checkNotNullParameter(transformationMatrix, "floats");
            System.arraycopy(transformationMatrix, 0, frameTransform.values, 0, transformationMatrix.length);
            TransformMatrix frameTransform1 = this.frameMatrix;
            Intrinsics.checkNotNullParameter(frameTransform1, "transformationMatrix");
            matrix.multiply(frameTransform1.values);
        } else {
            float[] transformationMatrix = frame.getTransformationMatrix();
            matrix.getClass();
            Intrinsics.checkNotNullParameter(transformationMatrix, "floats");
            System.arraycopy(transformationMatrix, 0, matrix.values, 0, transformationMatrix.length);
        }

        TransformMatrix mirrorMatrix = this.mirrorMatrix;

        MatrixOps ops = mirrorMatrix.ops;
        float[] sm = mirrorMatrix.values;
        ops.getClass();
        Intrinsics.checkNotNullParameter(sm, "sm");
        // Reset to identity first, so rotation and mirroring from earlier runs do not pile up.
        Matrix.setIdentityM(sm, 0);
        TransformMatrix.rotate(mirrorMatrix, this.displayRotation);


        if (this.options.contains(ImageProcessor.Input.Option.MirrorFramesHorizontally.INSTANCE)) {
            TransformMatrix.mirrorHorizontally(mirrorMatrix);
        }

        if (this.options.contains(ImageProcessor.Input.Option.MirrorFramesVertically.INSTANCE)) {
            // A vertical flip is made as a 180-degree rotation about the X axis. The scratch array
            // comes from a pool and is returned in the finally block, even if the multiply throws.
            float[] rotationMatrix = FloatArrayPool.obtain();

            try {
                mirrorMatrix.ops.getClass();
                Matrix.setRotateM(rotationMatrix, 0, 180.0F, 1.0F, 0.0F, 0.0F);
                mirrorMatrix.multiply(rotationMatrix);
            } finally {
                FloatArrayPool.recycle(rotationMatrix);
            }
        }

        LensCoreImageProcessor session = this.outputSession;

        LensContext lensContext = session.lensContext;
        int textureId = session.textureId;
        float[] transformValues = this.transformMatrix.values;
        float[] mirrorValues = this.mirrorMatrix.values;

        int inputWidth = this.width.element;
        int inputHeight = this.height.element;
        // Holds the fit size from the last run that re-evaluated outputs, not necessarily this
        // run.
        PixelSize fitSize = (PixelSize) this.previewSize.value;
        // 36197 is GL_TEXTURE_EXTERNAL_OES
        ProcessingFrame request = ProcessingFrames.
                obtain(textureId, 36197, timestamp, transformValues,
                        mirrorValues,
                        inputWidth,
                        inputHeight, fitSize.width,
                        fitSize.height, frame.getHorizontalFieldOfView(), frame.getVerticalFieldOfView(),
                        this.rotation, this.input.getFacingFront(),
                        (UseCaseType) this.useCase.value);


        try {
            // The returned texture is recycled at once, and the request goes back to its pool even
            // if the call throws.
            TextureOutput result = (TextureOutput) lensContext.factories.requests().get(request);
            result.recycle();
        } finally {
            RequestPool.pool.release(request);
        }

        // The camera frame is recycled before the outputs are drawn. Everything needed from it
        // (timestamp, matrix, fields of view) has already been read.
        frame.recycle();
        session = this.outputSession;
        lensContext = session.lensContext;
        Iterator entryIterator = ((Map) session.outputs).entrySet().iterator();

        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Pair key = (Pair) entry.getKey();
            VideoFrameSource source = (VideoFrameSource) entry.getValue();

            ImageProcessor.Output output = (ImageProcessor.Output) key.getFirst();
            Set set = (Set) key.getSecond();

            int textureIndex;
            // Recording and snapshot outputs use texture index 0, and all other purposes use index
            // 1.
            if (output.getPurpose() != ImageProcessor.Output.Purpose.RECORDING && output.getPurpose() != ImageProcessor.Output.Purpose.SNAPSHOT) {
                textureIndex = 1;
            } else {
                textureIndex = 0;
            }

            TextureOutput texture = (TextureOutput) lensContext.factories.textures().get(Integer.valueOf(textureIndex));
            // Fall back to the first texture when the second one has no texture id
            if (texture.getTextureId() == 0 && textureIndex == 1) {
                // The unusable texture is recycled before the replacement is fetched, so it is not
                // held.
                texture.recycle();
                texture = (TextureOutput) lensContext.factories.textures().get(Integer.valueOf(0));
                textureIndex = 0;
            }


            // Overwritten for each output, so after the loop it holds the size of the last texture
            // drawn.
            this.outputSession.outputSize = new PixelSize(texture.getWidth(), texture.getHeight());
            float[] textureTransform = this.outputSession.inputTransform.values;
            Intrinsics.checkNotNullParameter(textureTransform, "textureTransform");
            Pools.SynchronizedPool pool = PoolHolder.pool;
            // Reuses a pooled MatrixState when one is free; it goes back to the pool right after
            // set, so the next acquire may hand out the same object.
            MatrixState matrixState = (MatrixState) pool.acquire();
            if (matrixState == null) {
                matrixState = new MatrixState();
            }
            matrixState.index = textureIndex;
            matrixState.matrix = textureTransform;
            matrixState.dirty = true;
            lensContext.factories.matrices().set(matrixState);
            pool.release(matrixState);

            ImageProcessor.Output.Frame outputFrame = output.writeFrame();

            // The output surface is released and then positioned at the output frame's timestamp
            // before drawing.
            source.release();
            source.seek(outputFrame.getTimestamp());

            try {
                SurfaceSize surfaceSize = source.metadata();
                int videoRotation = output.getRotationDegrees();
                // Integer.MIN_VALUE is treated as no rotation.
                if (videoRotation == Integer.MIN_VALUE) {
                    videoRotation = 0;
                }

                if (!set.contains(ImageProcessor.Output.Option.IgnoreDeviceRotation.INSTANCE)) {
                    // Compensates for sensor orientation and keeps the result within 0 to 359.
                    // Example: 90 with sensor 270 gives (90 - 270 + 360) % 360 = 180.
                    videoRotation = (videoRotation - this.sensorOrientation + 360) % 360;
                }

                // Example: display orientation 90 with video rotation 0 gives 90 % 180, which is
                // nonzero, so the display sides count as swapped.
                boolean displayDimsSwapped = (this.displayOrientation - videoRotation) % 180 != 0;
                TransformMatrix outputMatrix = this.outputSession.frameMatrix;
                MatrixOps outputOps = outputMatrix.ops;
                float[] outputValues = outputMatrix.values;
                outputOps.getClass();
                Intrinsics.checkNotNullParameter(outputValues, "sm");

                Matrix.setIdentityM(outputValues, 0);

                // Opposite half-unit translations around the rotation make it turn about the
                // centre of the unit texture square instead of its corner.
                outputMatrix.translate(-0.5F, -0.5F);

                TransformMatrix.rotate(outputMatrix, videoRotation);


                outputMatrix.translate(0.5F, 0.5F);
                // Scales the matrix so the texture fits the surface's aspect ratio, taking both
                // swap flags into account.
                AspectRatioFitter.applyAspectFit(outputMatrix, texture.getWidth(), texture.getHeight(), this.outputSwapped.value, surfaceSize.width, surfaceSize.height, displayDimsSwapped);
                MatrixOps invertOps = outputMatrix.ops;
                float[] invertValues = outputMatrix.values;
                invertOps.getClass();
                Intrinsics.checkNotNullParameter(invertValues, "mInv");

                // The fitted matrix is inverted and then combined with the session's input
                // transform before drawing.
                Matrix.invertM(invertValues, 0, invertValues, 0);
                TransformMatrix inputTransform = this.outputSession.inputTransform;
                Intrinsics.checkNotNullParameter(inputTransform, "transformationMatrix");

                outputMatrix.multiply(inputTransform.values);
                // The framebuffer is bound before drawing, and the finally block unbinds it even
                // if the draw throws. With no active session, nothing is drawn.
                surfaceSize.bind();

                try {
                    ContentSession activeSession = this.outputSession.activeSession;
                    if (activeSession != null) {
                        int outputTextureId = texture.getTextureId();
                        outputFrame.getTimestamp();
                        activeSession.draw(outputTextureId, this.outputSession.frameMatrix);
                    }
                } finally {
                    FramebufferUnbinder unbinder = new FramebufferUnbinder();
                    surfaceSize.gles20Wrapper.beforeCall();
                    unbinder.unbind();
                    surfaceSize.gles20Wrapper.afterCall("glBindFramebuffer");
                }

                Surface surface = source.surface();

                // Only a valid surface is passed on to isReady; an invalid one just logs a
                // warning.
                if (surface.isValid()) {
                    source.isReady();
                } else {
                    ForwardingLogger logger = CofLogger.logger;
                    String builder = "Surface [" + surface + "] is invalid, cannot swap buffers";
                    logger.warning("LensCoreImageProcessor", builder);
                }
            } finally {
                // The output frame is recycled on every path, and the texture is recycled after
                // each output.
                outputFrame.recycle();
            }

            texture.recycle();
        }

    }

}
