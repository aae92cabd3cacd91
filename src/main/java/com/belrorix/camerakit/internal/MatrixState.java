/*
 * Mutable holder for a 16-float matrix, an index and a dirty flag.
 */
package com.belrorix.camerakit.internal;

public final class MatrixState {
    public int index;
    public boolean dirty;
    public float[] matrix = new float[16];
}
