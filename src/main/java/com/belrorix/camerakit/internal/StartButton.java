/*
 * Singleton interface control whose only behaviour here is its fixed toString name.
 */
package com.belrorix.camerakit.internal;

public final class StartButton extends InterfaceControl {
    public static final StartButton INSTANCE = new StartButton();

    @Override
    public final String toString() {
        return "StartButton";
    }
}
