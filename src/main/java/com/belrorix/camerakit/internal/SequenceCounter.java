/*
 * Holds an atomic long counter, starting at zero, for shared use across threads.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter {
    public final AtomicLong counter = new AtomicLong();
}
