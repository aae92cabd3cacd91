/*
 * Adapts a Kotlin Sequence to a Java Iterable by asking the sequence for a new iterator on every
 * call.
 */
package com.belrorix.camerakit.internal;

import kotlin.sequences.Sequence;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class ObservableIterable implements Iterable, KMappedMarker {
    public final Sequence source;

    public ObservableIterable(Sequence iterableSource) {
        this.source = iterableSource;
    }

    @Override
    public final Iterator iterator() {
        return this.source.iterator();
    }
}
