/*
 * Plain holder that keeps one Gles20Wrapper in a final field, set once by the constructor.
 */
package com.belrorix.camerakit.internal;

/**
 * Holds the GL wrapper Gles20WrapperProvider builds it with; nothing reads further members.
 */
public final class Gles20WrapperImpl {
    public final Gles20Wrapper gles20Wrapper;

    public Gles20WrapperImpl(Gles20Wrapper gles20Wrapper) {
        this.gles20Wrapper = gles20Wrapper;
    }
}
