/*
 * An immutable pair of a lens id and its bytes. The array is kept by reference, not copied, so
 * later changes to it show here.
 */
package com.belrorix.camerakit.internal;

/**
 * A lens's persistent store as the lens core restores it: the lens id and the stored bytes.
 */
public final class PersistenceResult {
    public final NonBlankString id;
    public final byte[] data;

    public PersistenceResult(NonBlankString id, byte[] data) {
        this.id = id;
        this.data = data;
    }
}
