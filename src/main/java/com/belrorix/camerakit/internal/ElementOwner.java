/*
 * Iterators of the copy-on-write set work on a snapshot, so removing elements during iteration
 * never throws ConcurrentModificationException.
 */
package com.belrorix.camerakit.internal;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The elements SetRemovalTask removes one of when it runs.
 */
public final class ElementOwner {
    public final Set<RunningStatistics> elements = new CopyOnWriteArraySet<>();
}
