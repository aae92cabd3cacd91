/*
 * Holds one shared Clock2 instance, created when the interface is initialized.
 */
package com.belrorix.camerakit.internal;

public interface ClockHolder {
    Clock2 CLOCK = new Clock2();
}
