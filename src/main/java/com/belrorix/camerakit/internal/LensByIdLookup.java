/*
 * Turns a by-id query on a QueryRouter into a Maybe of a single lens.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Maybe;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The kit's lens-by-id lookup on a lens group's router: the first non-empty answer to the by-id
 * query, as the lens it holds. DefaultLensProcessor and ResourceRemoteAssetsRepository inline the
 * same chain (query by id, keep non-empty lists, take the first); empty when no lens answers.
 */
public final class LensByIdLookup {

    /**
     * Private constructor, so only the static lookup is used.
     */
    private LensByIdLookup() {
    }

    public static Maybe lookup(QueryRouter repository, NonBlankString lensId) {
        // firstElement takes the first list that passes the filter and ignores later emissions,
        // and map then takes that list's first element. If the query completes with no passing
        // list, the Maybe completes empty.
        return repository.query(new QueryCriteriaById(lensId))
                .filter(NonEmptyLensListFilter.INSTANCE::matches)
                .firstElement()
                .map(lenses -> CollectionsKt.first((List) lenses));
    }
}
