/*
 * Provider that answers each get with the storage of its LensesContext, which it casts to
 * LensesComponentImpl; a source of any other type fails with ClassCastException.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

public final class DelegatingProvider implements Provider {
    public final LensesContext source;

    public DelegatingProvider(LensesContext source) {
        super();
        this.source = source;
    }

    @Override
    public final Object get() {
        return ((LensesComponentImpl) this.source).getStorage();
    }
}
