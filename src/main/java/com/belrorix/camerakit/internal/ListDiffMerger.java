/*
 * Merges a previous and a new list of ContentRequest. The new list is returned in full. After it
 * comes one request with NoDownload and false for each payload that was requested before with
 * another importance and is missing now.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ListDiffMerger implements BiFunction {
    public static final ListDiffMerger INSTANCE = new ListDiffMerger();

    @Override
    public final Object apply(Object obj, Object obj2) {
        return merge((List<ContentRequest>) obj, (List<ContentRequest>) obj2);
    }

    public final List<ContentRequest> merge(List<ContentRequest> prev, List<ContentRequest> list2) {
        Intrinsics.checkNotNullParameter(prev, "prev");
        Intrinsics.checkNotNullParameter(list2, "new");
        // The LinkedHashSet drops duplicate payloads and keeps their first order from prev.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator<ContentRequest> it = prev.iterator();
        while (it.hasNext()) {
            ContentRequest request2 = it.next();
            Payload payload = null;
            // Requests already at NoDownload are not carried over, so once they are absent from
            // the new list they drop out entirely.
            if (!request2.importance.equals(NoDownload.INSTANCE)) {
                payload = request2.payload;
            }
            if (payload != null) {
                linkedHashSet.add(payload);
            }
        }
        List arrayList = new ArrayList(list2.size());
        Iterator<ContentRequest> it2 = list2.iterator();
        while (it2.hasNext()) {
            arrayList.add(it2.next().payload);
        }
        // Payloads still present in the new list are kept as they are
        linkedHashSet.removeAll(arrayList);
        ArrayList arrayList2 = new ArrayList(linkedHashSet.size());
        Iterator it3 = linkedHashSet.iterator();
        while (it3.hasNext()) {
            arrayList2.add(new ContentRequest((Payload) it3.next(), NoDownload.INSTANCE, false));
        }
        // Example: prev [A and B with other importances, C at NoDownload] and new [A] leave {B},
        // giving [A, B with NoDownload and false].
        return CollectionsKt.plus((List) list2, arrayList2);
    }
}
