/*
 * Stateless hidden case of VisibilityState, shared through the single INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class HiddenState extends VisibilityState {
    public static final HiddenState INSTANCE = new HiddenState();
}
