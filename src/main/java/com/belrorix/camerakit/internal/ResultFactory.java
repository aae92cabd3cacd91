package com.belrorix.camerakit.internal;

/**
 * What a ResultOutcome is built with; no caller calls a member of it.
 */
public interface ResultFactory {
}
