/*
 * Orders lens lists and composes list transformers. sortByPinned puts pinned lenses ahead of
 * unpinned ones and orders each group with sortByIndex. sortByIndex keeps unindexed lenses in
 * input order and inserts indexed ones at their requested positions. chain returns a transformer
 * that runs several transformers in sequence through applyAll.
 */
package com.belrorix.camerakit.internal;


import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class LensListSorter {
    public static final LensListTransformer createEmpty() {
        return new ListMapper();
    }

    public static ArrayList sortByIndex(List list) {
        List arrayList = new ArrayList();
        List arrayList2 = new ArrayList();
        List arrayList3 = new ArrayList();
        for (Object next : list) {
            // A sortIndex of -1 marks a lens with no requested position.
            if (((LensInput) next).sortIndex != -1) {
                arrayList2.add(next);
            } else {
                arrayList3.add(next);
            }
        }
        arrayList.addAll(arrayList3);
        for (LensInput lensInput : (List<LensInput>) CollectionsKt.sortedWith(arrayList2, new ByIndexComparator())) {
            // Each insertion position is clamped to the current list end. For example, with
            // unindexed [A, B], inserting C at 1 and then D at 5 gives [A, C, B, D], because D's 5
            // is clamped to 3.
            arrayList.add(Math.min(lensInput.sortIndex, arrayList.size()), lensInput);
        }
        return (ArrayList) arrayList;
    }

    public static final LensListTransformer chain(Iterable lensesListTransformers) {
        return source -> applyAll(lensesListTransformers, (List) source);
    }

    public static final List sortByPinned(List source) {
        Intrinsics.checkNotNull(source, "source");
        List arrayList = new ArrayList();
        List arrayList2 = new ArrayList();
        for (Object next : source) {
            if (((LensInput) next).pinned) {
                arrayList.add(next);
            } else {
                arrayList2.add(next);
            }
        }
        return CollectionsKt.plus(sortByIndex((List) arrayList), sortByIndex((List) arrayList2));
    }

    public static final List applyAll(Iterable lensesListTransformers, List source) {
        Intrinsics.checkNotNull(lensesListTransformers, "$lensesListTransformers");
        Intrinsics.checkNotNull(source, "source");
        // Each transformer receives the previous one's output. An empty iterable returns source
        // unchanged.
        for (LensListTransformer listTransformer : (Iterable<LensListTransformer>) lensesListTransformers) {
            source = (List) listTransformer.transform(source);
        }
        return source;
    }
}
