package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.operators.SimpleQueue;

/**
 * Marker type that adds no members to SimpleQueue.
 */
public interface f75 extends SimpleQueue {
}
