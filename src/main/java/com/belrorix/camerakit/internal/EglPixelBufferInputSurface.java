/*
 * Wraps a 1x1 EGL pbuffer surface as a VideoFrameSource that has no Android Surface behind it. The
 * constructor creates the pbuffer from the display and config of an EglContextHolder, and every
 * method except surface() reaches that display through the same cast. seek stamps a presentation
 * time, isReady swaps buffers under the shared EglLock, and metadata reports the queried size,
 * reusing its cached SurfaceSize while the size is unchanged. close frees the pbuffer directly
 * through EGL14, and release frees it through the holder.
 */
package com.belrorix.camerakit.internal;

import android.opengl.EGLExt;

import kotlin.jvm.internal.Intrinsics;

import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;

public final class EglPixelBufferInputSurface implements VideoFrameSource {
    public final Gles20Wrapper gles20Wrapper;
    public final EglContextWrapper eglContextWrapper;
    public final EGLSurface eglSurface;
    public SurfaceSize cachedSurfaceSize;

    /**
     * The wrapper must be an EglContextHolder, because its display and config are read directly.
     * Any throwable, including a failed cast or the ProcessingException, is rethrown unchanged.
     */
    public EglPixelBufferInputSurface(EglContextWrapper egl14ContextWrapper, Gles20Wrapper gles20Wrapper) {
        try {
            Intrinsics.checkNotNull(egl14ContextWrapper, "egl14ContextWrapper");
            Intrinsics.checkNotNull(gles20Wrapper, "gles20Wrapper");
            eglContextWrapper = egl14ContextWrapper;
            this.gles20Wrapper = gles20Wrapper;
            EglContextHolder holder = (EglContextHolder) egl14ContextWrapper;
            // 1x1 pbuffer
            int[] attributes = {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE};
            // The attribute list must end with EGL_NONE, and the offset of 0 makes EGL read the
            // array from its start.
            EGLSurface surface = EGL14.eglCreatePbufferSurface(holder.eglDisplay, holder.eglConfig, attributes, 0);
            if (surface == null) {
                throw new ProcessingException("Could not create a pBuffer surface");
            }
            eglSurface = surface;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void seek(long time) {
        EglContextHolder holder = (EglContextHolder) eglContextWrapper;
        // getClass() on the cast holder acts as a null check: it throws NullPointerException
        // before EGL is called.
        holder.getClass();
        EGLSurface surface = this.eglSurface;
        Intrinsics.checkNotNull(surface, "eglSurface");
        // EGL takes this time in nanoseconds and attaches it to the next frame swapped on this
        // surface.
        EGLExt.eglPresentationTimeANDROID(holder.eglDisplay, surface, time);
    }

    @Override
    public final Surface surface() {
        // Callers that need a real Surface must use a different source.
        throw new UnsupportedOperationException("No backing Surface available in EglPixelBufferInputSurface");
    }

    @Override
    public final void close() {
        EglContextHolder holder = (EglContextHolder) eglContextWrapper;
        holder.getClass();
        EGLSurface surface = this.eglSurface;
        Intrinsics.checkNotNull(surface, "eglSurface");
        EGL14.eglDestroySurface(holder.eglDisplay, surface);
    }

    @Override
    public final boolean isReady() {
        EglContextHolder holder = (EglContextHolder) eglContextWrapper;
        holder.getClass();
        EGLSurface surface = this.eglSurface;
        Intrinsics.checkNotNull(surface, "eglSurface");
        EGLDisplay display = holder.eglDisplay;
        Intrinsics.checkNotNull(display, "eglDisplay");
        boolean result;
        synchronized (EglLock.INSTANCE) {
            // The swap is serialized with other EGL work through the single EglLock instance.
            result = EGL14.eglSwapBuffers(display, surface);
        }
        // A failed swap is a graphics failure.
        if (!result) {
            // The error code is read right after the failed swap, so it describes that failure.
            throw sneakyThrow(new ProcessingException("eglSwapBuffers failed: 0x" + Integer.toHexString(EGL14.eglGetError())));
        }
        // This is always true here, because a false result has already thrown.
        return result;
    }

    @Override
    public final SurfaceSize metadata() {
        EglContextHolder holder = (EglContextHolder) eglContextWrapper;
        holder.getClass();
        EGLSurface surface = this.eglSurface;
        Intrinsics.checkNotNull(surface, "eglSurface");
        // Both dimensions share one two-slot array, with width at index 0 and height at index 1.
        int[] surfaceInfo = new int[2];
        EGL14.eglQuerySurface(holder.eglDisplay, surface, EGL14.EGL_WIDTH, surfaceInfo, 0);
        EGL14.eglQuerySurface(holder.eglDisplay, surface, EGL14.EGL_HEIGHT, surfaceInfo, 1);
        int width = surfaceInfo[0];
        int height = surfaceInfo[1];
        SurfaceSize cached = this.cachedSurfaceSize;
        if (cached != null) {
            // The pbuffer stays 1x1, so after the first call each call returns the same
            // SurfaceSize. A new one, whose viewport {0, 0, width, height} covers the whole
            // surface, is built only when the size differs.
            if ((width == cached.width) && (height == cached.height)) {
                return this.cachedSurfaceSize;
            }
        }
        cached = new SurfaceSize(
                width, height, new int[]{0, 0, width, height},
                this.gles20Wrapper
        );
        this.cachedSurfaceSize = cached;
        return cached;
    }

    @Override
    public final void release() {
        EGLSurface surface = this.eglSurface;
        ((EglContextHolder) eglContextWrapper).destroySurface(surface);
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
