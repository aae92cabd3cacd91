/*
 * Resolves a set as a Single. A non-empty old set passes through unchanged. An empty one is
 * replaced by a lookup when the location is a ContentLocation, and otherwise by an empty set.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Single;
import java.util.Collection;
import java.util.Set;

public final class SetMergeFunction implements Function {
    public final StringValueResult location;
    public final ContentSetResolver resolver;

    public SetMergeFunction(ContentSetResolver resolver, StringValueResult location) {
        this.location = location;
        this.resolver = resolver;
    }

    @Override
    public final Object apply(Object old) {
        Collection oldSet = (Set) old;
        Intrinsics.checkNotNullParameter(oldSet, "old");
        if (!oldSet.isEmpty()) {
            return Single.just(oldSet);
        }
        StringValueResult currentLocation = this.location;
        if (currentLocation instanceof ContentLocation) {
            // The lookup's result is mapped through ContentSetMapper, and any lookup error reaches
            // the returned Single.
            return this.resolver.lookupClient.lookup((ContentLocation) currentLocation).map(ContentSetMapper.INSTANCE);
        }
        return Single.just(SetsKt.emptySet());
    }
}
