/*
 * Lists the three ways of running work: blocking, future and async.
 */
package com.belrorix.camerakit.internal;

public enum ExecutionMode {
    BLOCKING, FUTURE, ASYNC;
}
