package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Stand-in for the R8 lambda LensesSyncTask filters its shared lens events with before they pass
 * through its source (the lens states). Its body is not in the tree (lost with the first commit),
 * and the session graph runs only after the API-token check, which refuses every session here. So
 * it refuses.
 */
public final class LensStateFilter implements Predicate {
    public static final LensStateFilter INSTANCE = new LensStateFilter();

    private LensStateFilter() {
    }

    @Override
    public boolean test(Object obj) {
        throw new UnsupportedOperationException("LensStateFilter: lost with the first commit");
    }
}
