/*
 * Runs the EGL setup steps in a fixed order (display, initialize, choose config, create context),
 * each needing the result of the one before. It stops at the first failure, putting the EGL error
 * code in hex into the message. The returned holder keeps the display, config and context together
 * for the caller.
 */
package com.belrorix.camerakit.internal;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import kotlin.jvm.functions.Function0;

/**
 * Creates the GL thread's EGL context: the default display, an RGBA8888 OpenGL ES 3.0 config and
 * a 3.0 context, held in an EglContextHolder. A failed step throws a ProcessingException.
 */
public final class DefaultEglContextFactory implements Function0 {
    public static final DefaultEglContextFactory INSTANCE = new DefaultEglContextFactory();

    /** EGL_OPENGL_ES3_BIT_KHR */
    private static final int EGL_OPENGL_ES3_BIT = 0x40;

    @Override
    public final Object invoke() {
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (display == EGL14.EGL_NO_DISPLAY) {
            throw sneakyThrow(new ProcessingException("eglGetDisplay failed: 0x" + Integer.toHexString(EGL14.eglGetError())));
        }
        // eglInitialize writes the major version to index 0 and the minor to index 1 of this one
        // array; nothing reads them afterwards.
        int[] version = new int[2];
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            throw sneakyThrow(new ProcessingException("eglInitialize failed: 0x" + Integer.toHexString(EGL14.eglGetError())));
        }
        // Key/value pairs ended by EGL_NONE: 8 bits per RGBA channel plus the ES3 renderable bit,
        // so only configs that can back a 3.0 context match.
        int[] configAttributes = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES3_BIT,
                EGL14.EGL_NONE
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] configCount = new int[1];
        // Only one config is asked for; a true return with zero matches also counts as failure,
        // because configs[0] would then be null.
        if (!EGL14.eglChooseConfig(display, configAttributes, 0, configs, 0, 1, configCount, 0) || configCount[0] <= 0) {
            throw sneakyThrow(new ProcessingException("eglChooseConfig failed: 0x" + Integer.toHexString(EGL14.eglGetError())));
        }
        // Client version 3 matches the ES3 config chosen above; EGL_NO_CONTEXT as the share
        // context means no GL objects are shared with another context.
        int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE};
        EGLContext context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
        if (context == null || context == EGL14.EGL_NO_CONTEXT) {
            throw sneakyThrow(new ProcessingException("eglCreateContext failed: 0x" + Integer.toHexString(EGL14.eglGetError())));
        }
        return new EglContextHolder(display, configs[0], context);
    }

    /**
     * Throws a checked exception through invoke, which cannot declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked ProcessingException is thrown
        // unchanged; the RuntimeException return type only lets callers write throw, and nothing
        // is ever returned.
        throw (T) thrown;
    }
}
