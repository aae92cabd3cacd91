/*
 * Five backpressure choices; their declared order fixes each constant's ordinal value.
 */
package com.belrorix.camerakit.internal;

public enum BackpressureMode
{
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST
}
