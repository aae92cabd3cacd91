/*
 * Minimal queue contract with offer, poll, isEmpty and clear over plain objects.
 */
package com.belrorix.camerakit.internal;

public interface SimpleQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object value);

    Object poll();
}
