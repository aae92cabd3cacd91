/*
 * Immutable holder for one RxJava Observable of events, fixed at construction so every reader sees
 * the same stream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * Owner of the event stream ConsumeResultMapper maps when its state is EmptyDefaults.
 */
public final class RemoveAccumulatorOwner {
    public final Observable events;

    public RemoveAccumulatorOwner(Observable events) {
        this.events = events;
    }
}
