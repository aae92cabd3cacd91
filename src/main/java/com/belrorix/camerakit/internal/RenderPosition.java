/*
 * Abstract render position; each subclass reports its sort order through count().
 */
package com.belrorix.camerakit.internal;

/**
 * A layer's render position (TopPosition, BelowLensSortOrder): count() gives its sort order.
 */
public abstract class RenderPosition {
    public RenderPosition() {
    }

    public abstract int count();
}
