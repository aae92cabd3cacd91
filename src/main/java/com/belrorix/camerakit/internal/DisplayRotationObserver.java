/*
 * Follows rotation of the default display through DisplayManager callbacks. start stores the
 * listener, registers for display events and at once hands the listener the current display 0, so
 * it has a value before any change; onDisplayChanged forwards display 0 again on each change while
 * a listener is set. stop unregisters and clears the listener, after which late callbacks are
 * ignored.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayRotationObserver implements RotationSource, DisplayManager.DisplayListener {
    public RotationListener listener;
    public final DisplayManager displayManager;

    public DisplayRotationObserver(DisplayManager displayManager2) {
        this.displayManager = displayManager2;
    }

    public static DisplayRotationObserver create(Context context) {
        // Returns null when the display service is unavailable, so callers must check before
        // calling start.
        DisplayManager displayManager2 = (DisplayManager) context.getSystemService("display");
        if (displayManager2 != null) {
            return new DisplayRotationObserver(displayManager2);
        }
        return null;
    }

    @Override
    public final void onDisplayAdded(int i) {
    }

    @Override
    public final void onDisplayChanged(int i) {
        RotationListener rotationListener = this.listener;
        // Changes to displays other than id 0 and callbacks after stop are dropped.
        if (rotationListener != null && i == 0) {
            Display display = displayManager.getDisplay(0);
            ((com.google.android.material.carousel.b) rotationListener).b(display);
        }
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }

    @Override
    public final void start(RotationListener rotationListener) {
        // Assigned before registering so a callback arriving right after registration already sees
        // the listener.
        listener = rotationListener;
        DisplayManager displayManager2 = displayManager;
        displayManager2.registerDisplayListener(this, TimeUtils.getHandler((HandlerCallback) null));
        ((com.google.android.material.carousel.b) rotationListener).b(displayManager.getDisplay(0));
    }

    @Override
    public final void stop() {
        displayManager.unregisterDisplayListener(this);
        listener = null;
    }
}
