/*
 * A stateless singleton: every clear shares INSTANCE, so emissions are the same object.
 */
package com.belrorix.camerakit.internal;

/**
 * The state ActionStreamMapper emits once for a clear action.
 */
public final class ClearedState {
    public static final ClearedState INSTANCE = new ClearedState();
}
