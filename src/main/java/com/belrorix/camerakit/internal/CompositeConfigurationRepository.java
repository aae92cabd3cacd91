/*
 * Combines several stream sources into one: reading or opening the composite reads or opens every
 * distinct source in the order first given. The per-source results go to a composite reader or to
 * composite observables.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CompositeConfigurationRepository implements StreamSource {
    public final Set<StreamSource> repositories;

    public CompositeConfigurationRepository(StreamSource... streamSources) {
        Set<StreamSource> setEmptySet;
        // Duplicates collapse through the set, so (a, a, b) keeps a and b in that order; the
        // one-element case uses an immutable singleton.
        switch (streamSources.length) {
            case 0:
                setEmptySet = SetsKt.emptySet();
                break;
            case 1:
                setEmptySet = Collections.singleton(streamSources[0]);
                Intrinsics.checkNotNullExpressionValue(setEmptySet, "singleton(element)");
                break;
            default:
                setEmptySet = (Set<StreamSource>) ArraysKt.toCollection(streamSources, new LinkedHashSet(MapsKt.mapCapacity(streamSources.length)));
                break;
        }
        this.repositories = setEmptySet;
        // Zero sources give an empty set and are rejected here, so later calls always have at
        // least one source.
        if (this.repositories.isEmpty()) {
            throw new IllegalArgumentException("Provided configurationRepositories must be non-empty");
        }
    }

    @Override
    public final StreamReadResult read() {
        Set<StreamSource> set = this.repositories;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(set, 10));
        Iterator<StreamSource> it = set.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().read());
        }
        // Results follow set iteration order, which is insertion order for the linked set.
        return new CompositeConfigurationReader(this, arrayList);
    }

    @Override
    public final LensObservables open(FallbackStrategy fallbackPolicy) {
        Intrinsics.checkNotNullParameter(fallbackPolicy, "fallbackPolicy");
        Set<StreamSource> set = this.repositories;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(set, 10));
        Iterator<StreamSource> it = set.iterator();
        while (it.hasNext()) {
            // Each child is opened with DefaultEmptyHolder.INSTANCE, and the caller's
            // fallbackPolicy goes only to CompositeLensObservables.
            arrayList.add(it.next().open(DefaultEmptyHolder.INSTANCE));
        }
        return new CompositeLensObservables(this, arrayList, fallbackPolicy);
    }
}
