package com.belrorix.camerakit.internal;

/**
 * A readiness state ReadyStateMapper maps: ready (ReadyStateReady) or any other.
 */
public abstract class ReadyState {
}
