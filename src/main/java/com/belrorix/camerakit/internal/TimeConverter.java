/*
 * Single-method clock abstraction that lets each caller pick the unit of every reading.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

/**
 * The kit's clock: the current time in the unit asked for (a wall clock or an elapsed-time clock).
 */
public interface TimeConverter {
    long now(TimeUnit unit);
}
