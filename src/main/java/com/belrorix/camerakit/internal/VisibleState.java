/*
 * The stateless visible case of VisibilityState, shared through INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class VisibleState extends VisibilityState {
    public static final VisibleState INSTANCE = new VisibleState();
}
