package com.belrorix.camerakit.internal;

/**
 * The matrix operations of a TransformMatrix; their android.opengl.Matrix calls are inlined in
 * the callers.
 */
public final class MatrixOps {
}
