/*
 * Acts as an RxJava Function that turns each Unit trigger into a fresh snapshot of the registry's
 * requests. The AtomicBoolean is passed in, so whoever else holds it can switch the output type
 * between calls. Its value is read at the moment of each apply.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Maps any Unit signal to the registry's current set of lens requests. When the flag is set, the
 * set is wrapped with the config's id and tag.
 */
public final class LensIdsMapper implements Function {
    public final LensEvent config;
    public final AtomicBoolean enabledFlag;
    public final SubscriptionRegistry sourceLenses;

    public LensIdsMapper(SubscriptionRegistry sourceLenses, LensEvent config, AtomicBoolean enabledFlag) {
        this.sourceLenses = sourceLenses;
        this.enabledFlag = enabledFlag;
        this.config = config;
    }

    @Override public final Object apply(Object object) {
        // The Unit argument is only null-checked; its value plays no part in the result.
        Intrinsics.checkNotNullParameter((Unit) object, "it");
        Set entries = sourceLenses.getListenerEntries();
        // The copy is pre-sized to the number of entries, one request per layer.
        ArrayList entriesCopy = new ArrayList<>(entries.size());
        // The loop body is empty; the update clause appends each layer's request.
        for (Iterator iterator = entries.iterator(); iterator.hasNext(); entriesCopy
                .add(((Layer) iterator.next()).getRequest())) {
        }
        // toSet drops duplicates while keeping first-seen order. For example, layers with requests
        // A, A and B give {A, B}.
        Set uniqueRequests = CollectionsKt.toSet((Collection) entriesCopy);
        return this.enabledFlag.get() ? new LayersApplied(this.config.lensId, uniqueRequests,
                this.config.tag) : new AppliedLayersSet(uniqueRequests);
    }
}
