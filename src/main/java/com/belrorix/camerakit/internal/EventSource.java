package com.belrorix.camerakit.internal;

/**
 * The lens events' listener type (LensEventListener, DispatchingCallback); no caller calls a member of it.
 */
public interface EventSource {
}
