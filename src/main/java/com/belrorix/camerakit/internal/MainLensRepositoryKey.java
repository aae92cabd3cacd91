/*
 * Immutable wrapper around a list of name segments; the string constructor builds a one-segment
 * list.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kit's callsite: the path of names ("DefaultSession.Module#appInBackground", or a queue's
 * path plus "read"/"remove") that tags the schedulers, queue leases and tasks it is given to.
 * The queue leaser logs the first segment.
 */
public final class MainLensRepositoryKey {
    public final List segments;

    public MainLensRepositoryKey(List segments) {
        // A null list is rejected with an exception; the list is stored without copying, so the
        // caller must not change it afterwards.
        Intrinsics.checkNotNullParameter(segments, "segments");
        this.segments = segments;
    }

    public MainLensRepositoryKey(String name) {
        // listOf with one element gives an immutable single-item list.
        this(CollectionsKt.listOf(name));
    }
}
