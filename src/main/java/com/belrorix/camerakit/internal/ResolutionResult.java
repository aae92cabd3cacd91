/*
 * Enum of three resolution outcomes: NO_RESOLUTION, SUCCESS and ERROR.
 */
package com.belrorix.camerakit.internal;

public enum ResolutionResult {
    NO_RESOLUTION,
    SUCCESS,
    ERROR
}
