package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

/**
 * The kit's clock: callers read the current time in the unit they ask for (Clock3 is the system's).
 */
public interface TimeConverter {
    long now(TimeUnit unit);
}
