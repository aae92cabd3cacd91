/*
 * Single-method contract for freeing held resources when asked.
 */
package com.belrorix.camerakit.internal;

/**
 * Something that frees what it holds when released (ReleaseRunnable3 runs release()).
 */
public interface Releasable {
    void release();
}
