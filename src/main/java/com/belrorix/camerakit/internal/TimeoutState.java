/*
 * Mutable record of deadline, timeout and cancellation flags; deadlineNanos starts at
 * Long.MIN_VALUE.
 */
package com.belrorix.camerakit.internal;

@SuppressWarnings("WeakerAccess")
public final class TimeoutState {

    public boolean hasDeadline;
    public long deadlineNanos = Long.MIN_VALUE;
    public boolean hasTimeout;
    public long timeoutNanos;
    public boolean cancelled;
}
