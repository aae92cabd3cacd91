/*
 * Stateless marker with one shared instance, so results can be compared by reference.
 */
package com.belrorix.camerakit.internal;

/**
 * StatusMapper's result for a MatchingStatus.
 */
public final class MatchedResult {
    public static final MatchedResult INSTANCE = new MatchedResult();
}
