/*
 * Stateless Function1 that takes a boxed GL enum and returns GLES20.glGetString for it; it must
 * run on a thread with a current GL context.
 */
package com.belrorix.camerakit.internal;

import android.opengl.GLES20;

import kotlin.jvm.functions.Function1;

/**
 * Reads one OpenGL string (GLES20.glGetString) of the current context: the attribute lookup the
 * diagnostics' GlInfoCollectorTask invokes with GL_VERSION, GL_RENDERER, GL_VENDOR,
 * GL_SHADING_LANGUAGE_VERSION and GL_EXTENSIONS.
 */
public final class GlStringProvider implements Function1 {
    public static final GlStringProvider INSTANCE = new GlStringProvider();

    @Override
    public final Object invoke(Object name) {
        // A non-Integer argument fails the cast, and a null one throws on unboxing.
        return GLES20.glGetString(((Integer) name).intValue());
    }
}
