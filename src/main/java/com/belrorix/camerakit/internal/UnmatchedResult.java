/*
 * Stateless singleton: the one shared INSTANCE carries no data beyond its type.
 */
package com.belrorix.camerakit.internal;

/**
 * StatusMapper's result for any other status.
 */
public final class UnmatchedResult {
    public static final UnmatchedResult INSTANCE = new UnmatchedResult();
}
