/*
 * Holds one shared copy-on-write list; it is raw-typed, so its element type is not checked at
 * compile time.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the timing listeners (RunningStatistics) that DisposableCollector adds and ListenerRemover
 * removes; copy-on-write, so listeners can change while they are iterated.
 */
public final class ListenerRegistry {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
