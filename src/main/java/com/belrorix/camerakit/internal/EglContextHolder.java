/*
 * Wraps an EGL display, config and context that were created elsewhere. It makes the context
 * current, destroys surfaces and destroys the context, and turns eglMakeCurrent and
 * eglDestroyContext failures into ProcessingException with the EGL error code in hex.
 */
package com.belrorix.camerakit.internal;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/**
 * An EGL14 display, config and context (the kit's Egl14ContextWrapper/DefaultEglContextWrapper).
 */
public final class EglContextHolder implements EglContextWrapper {
    public final EGLDisplay eglDisplay;
    public final EGLConfig eglConfig;
    public final EGLContext eglContext;

    public EglContextHolder(EGLDisplay eglDisplay, EGLConfig eglConfig, EGLContext eglContext) {
        this.eglDisplay = eglDisplay;
        this.eglConfig = eglConfig;
        this.eglContext = eglContext;
    }

    /**
     * Makes the context current with no surface.
     */
    public final void makeCurrent() throws ProcessingException {
        makeCurrent(EGL14.EGL_NO_SURFACE);
    }

    /**
     * Binds the surface for both drawing and reading on the calling thread; EGL allows a context
     * to be current on only one thread at a time.
     */
    public final void makeCurrent(EGLSurface surface) throws ProcessingException {
        if (!EGL14.eglMakeCurrent(eglDisplay, surface, surface, eglContext)) {
            throw new ProcessingException("eglMakeCurrent failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
        }
    }

    /**
     * The boolean result is ignored, so this never throws.
     */
    public final void destroySurface(EGLSurface surface) {
        EGL14.eglDestroySurface(eglDisplay, surface);
    }

    /**
     * Only the context is destroyed; the display is not terminated here.
     */
    public final void close() throws ProcessingException {
        if (!EGL14.eglDestroyContext(eglDisplay, eglContext)) {
            throw new ProcessingException("eglDestroyContext failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
        }
    }
}
