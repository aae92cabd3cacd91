/*
 * Two-value enum for inbound or outbound direction.
 */
package com.belrorix.camerakit.internal;

public enum Direction {
    INBOUND,
    OUTBOUND
}
