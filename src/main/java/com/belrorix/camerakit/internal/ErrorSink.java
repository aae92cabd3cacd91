/*
 * Holds one process-wide AtomicBoolean, false at start. Being static and atomic, it can be read
 * and set from any thread without extra locking.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether a session was built before in this process: BaseSessionBuilder sets it on each build, and
 * only the first build (which finds it false) is a cold start that chains the Rx error handler.
 */
public abstract class ErrorSink {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
