/*
 * Mutable box for a single long, initially 0, with no synchronization.
 */
package com.belrorix.camerakit.internal;

public final class TimestampHolder {

    public long value;
}
