/*
 * Bundles one value with the LinkedBlockingQueue it came from. Both fields are final and set once,
 * so every holder of the wrapper reaches the same queue.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * A value QueueingConsumer put on its queue, with that queue; the same wrapper goes to every emitter.
 */
public final class QueuedValue {
    public final Object value;
    public final LinkedBlockingQueue queue;

    public QueuedValue(Object value, LinkedBlockingQueue queue) {
        this.value = value;
        this.queue = queue;
    }
}
