/*
 * Holds a dedicated object for use as a synchronization monitor.
 */
package com.belrorix.camerakit.internal;

public final class LockHolder {
    public final Object lock = new Object();
}
