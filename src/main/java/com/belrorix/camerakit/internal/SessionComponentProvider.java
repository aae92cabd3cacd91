/*
 * Provider that returns getStorage() from the injected LensesContext, which must be a
 * LensesComponentImpl or the cast throws ClassCastException.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

public final class SessionComponentProvider implements Provider {
    public final LensesContext factory;

    public SessionComponentProvider(LensesContext factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        return ((LensesComponentImpl) factory).getStorage();
    }
}
