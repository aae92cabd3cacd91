/*
 * Exposes one public copy-on-write list, so listeners can be added or removed while another thread
 * iterates over it.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the statistics listeners registered by its subscribers; each leaves on disposal.
 */
public final class LensAnalyticsSource {
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();
}
