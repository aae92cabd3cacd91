/*
 * Immutable holder that pairs a LensesContext with a FilteredQueryProvider, both fixed at
 * construction.
 */
package com.belrorix.camerakit.internal;

public final class LensPair {
    public final LensesContext core;
    public final FilteredQueryProvider config;

    public LensPair(LensesContext core, FilteredQueryProvider config) {
        this.core = core;
        this.config = config;
    }
}
