/*
 * Function that maps a SourcePriority to the stored media sources matching it.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PriorityFilterMapper implements Function {
    public final List sources;

    public PriorityFilterMapper(List list) {
        this.sources = list;
    }

    @Override
    public final Object apply(Object value) {
        SourcePriority priority = (SourcePriority) value;
        Intrinsics.checkNotNullParameter(priority, "priority");
        // Only a PreferredSource selects anything: sources whose key equals its key are kept in
        // list order, so key k over sources keyed k, j, k yields the first and third. Any other
        // priority yields an empty list.
        if (priority instanceof PreferredSource) {
            Iterable list = this.sources;
            Collection arrayList = new ArrayList();
            for (Object item : list) {
                // Intrinsics.areEqual compares with equals and treats two null keys as equal.
                if (Intrinsics.areEqual(((PreferredSource) priority).key, ((MediaSourceInfo) item).key)) {
                    arrayList.add(item);
                }
            }
            return arrayList;
        }
        return CollectionsKt.emptyList();
    }
}
