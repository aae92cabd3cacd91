package com.belrorix.camerakit.internal;

/**
 * The status StatusMapper maps to MatchedResult.
 */
public interface MatchingStatus extends Status {
}
