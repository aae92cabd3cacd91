/*
 * Shared MessageEventListener that ignores every event it receives.
 */
package com.belrorix.camerakit.internal;

public final class NoOpListener2 implements MessageEventListener {
    public static final NoOpListener2 INSTANCE = new NoOpListener2();

    @Override
    public final void onEvent(MessageEvent messageEvent) {
    }
}
