package com.belrorix.camerakit.internal;

/**
 * A status StatusMapper maps to a matched or unmatched result; its callers read none of its
 * members.
 */
public interface Status {
}
