package com.belrorix.camerakit.internal;

/**
 * The state SharedStateFactory makes anew on each call; no caller reads a member of it.
 */
public final class SharedState {
}
