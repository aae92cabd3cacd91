/*
 * Close-guard flag holder: markClosed and warnIfOpen may run on different threads, which is why
 * closed is volatile. The flag only ever goes from false to true, so repeated markClosed calls are
 * harmless.
 */
package com.belrorix.camerakit.internal;

/**
 * The kit's close guard: a resource (the GMS face detector, a processor input) made with the name
 * of the resource and of its close method is marked closed when closed; warnIfOpen, run when the
 * resource is collected, logs a leak if it never was and leaks are reported.
 */
public final class ConnectionDescriptor {
    public final String resourceName;
    public final String closeMethodName;
    /**
     * When false, warnIfOpen never logs, even for a resource that was never closed.
     */
    public final boolean reportLeaks;
    public volatile boolean closed;

    public ConnectionDescriptor(String resourceName, String closeMethodName, boolean reportLeaks) {
        this.resourceName = resourceName;
        this.closeMethodName = closeMethodName;
        this.reportLeaks = reportLeaks;
    }

    public final void markClosed() {
        this.closed = true;
    }

    public final void warnIfOpen() {
        if (!this.closed && this.reportLeaks) {
            // The message names both the resource and its close method, so the log points straight
            // at the missing call.
            CofLogger.logger.warning("CloseGuard", "A resource " + this.resourceName + " was acquired but never released: call "
                    + this.closeMethodName + " when it is no longer used");
        }
    }
}
