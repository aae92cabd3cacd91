/*
 * Provides the lenses storage lazily: each get() asks the lenses context again, so nothing is
 * fetched until the provider is first used.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

public final class ComponentStorageSupplier implements Provider {

    public final LensesContext delegate;

    public ComponentStorageSupplier(LensesContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // This only works when the delegate is a LensesComponentImpl. Any other type throws
        // ClassCastException.
        return ((LensesComponentImpl) delegate).getStorage();
    }
}
