/*
 * Turns a collection of collector holders into a Composite by merging each holder's event stream.
 * An empty collection gives a Composite that completes at once.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Collection;

import io.reactivex.rxjava3.core.Observable;

/**
 * Composes the collectors' holders into one Composite: the merge of each collector's events
 * (ComponentBuilder2.getEvents starts the collector on subscription), as ComposedResourceProvider
 * merges its parts' events.
 */
public final class Composites {
    private Composites() {
    }

    public static Composite compose(Collection holders) {
        ArrayList events = new ArrayList(holders.size());
        for (Object holder : holders) {
            // Each element must be an AttachableHolder; anything else throws ClassCastException
            // here.
            events.add(((AttachableHolder) holder).attachable.getEvents());
        }
        return new Composite(Observable.merge(events));
    }
}
