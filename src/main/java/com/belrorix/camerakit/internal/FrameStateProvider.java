package com.belrorix.camerakit.internal;

/**
 * Hands out a new FrameState on every call; nothing is shared.
 */
public final class FrameStateProvider implements Provider3 {
    @Override
    public final Object get() {
        return new FrameState();
    }
}
