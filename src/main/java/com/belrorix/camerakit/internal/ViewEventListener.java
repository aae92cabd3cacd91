/*
 * A single transform from Observable to ObservableSource, the same shape as an Rx
 * ObservableTransformer.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Turns an upstream into the stream its implementer composes (PriorityTransformer2 through ViewEventSource).
 */
public interface ViewEventListener {
    ObservableSource transform(Observable upstream);
}
