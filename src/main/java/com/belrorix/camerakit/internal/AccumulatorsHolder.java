/*
 * A single shared list whose copy-on-write type lets readers iterate it while other threads add or
 * remove.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the accumulators RemoveAccumulatorAction takes out again.
 */
public final class AccumulatorsHolder {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
