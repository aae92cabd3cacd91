/*
 * A stateless provider whose shared INSTANCE returns a fresh FrameState, with an empty relay, on
 * every get.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * The lenses component's applicable lens repository (FrameState): a new one on every call, scoped
 * by the component's DoubleCheck2.
 */
public final class FrameStateFactory implements Provider {
    public static final FrameStateFactory INSTANCE = new FrameStateFactory();

    @Override
    public final Object get() {
        return new FrameState();
    }
}
