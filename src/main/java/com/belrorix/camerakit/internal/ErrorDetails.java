/*
 * Two strings set once by the constructor; neither is checked, so either may be null.
 */
package com.belrorix.camerakit.internal;

/**
 * What the lens core tells of a lens processing failure: its message and its description.
 */
public final class ErrorDetails {
    public final String message;
    public final String description;

    public ErrorDetails(String message, String description) {
        this.message = message;
        this.description = description;
    }
}
