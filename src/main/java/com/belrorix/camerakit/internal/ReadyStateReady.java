/*
 * Stateless ready case of ReadyState, shared through its single INSTANCE.
 */
package com.belrorix.camerakit.internal;

/**
 * The ready case of ReadyState.
 */
public final class ReadyStateReady extends ReadyState {
    public static final ReadyStateReady INSTANCE = new ReadyStateReady();
}
