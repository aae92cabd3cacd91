/*
 * Holds one shared default TransformMatrix, created when the class loads.
 */
package com.belrorix.camerakit.internal;

public abstract class DefaultValues2 {
    public static final TransformMatrix DEFAULT = new TransformMatrix();
}
