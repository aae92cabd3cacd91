/*
 * Provider that returns a new FrameState on every get call.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

public final class FrameStateProvider implements Provider {
    @Override
    public final Object get() {
        return new FrameState();
    }
}
