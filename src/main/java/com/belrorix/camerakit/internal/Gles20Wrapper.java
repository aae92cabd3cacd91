/*
 * Brackets GL calls with error checks: beforeCall drains pending errors, and afterCall reads one
 * error and turns it into an exception naming the call.
 */
package com.belrorix.camerakit.internal;

import android.opengl.GLES20;

/**
 * The kit's GL call guard: each GL call runs between beforeCall and afterCall, and afterCall is
 * given the GL function's name.
 */
public class Gles20Wrapper {
    /**
     * Clears the errors left by earlier calls, so afterCall sees only this call's.
     */
    public void beforeCall() {
        // Each glGetError call returns and clears one flag, so the loop repeats until GL_NO_ERROR.
        while (GLES20.glGetError() != GLES20.GL_NO_ERROR) {
        }
    }

    public void afterCall(String name) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            // For example, name "glDrawArrays" with error 1280 gives the message "glDrawArrays:
            // glError 0x500".
            throw new IllegalStateException(name + ": glError 0x" + Integer.toHexString(error));
        }
    }
}
