/*
 * Returns the session config of the given LensesContext on every get call; the context must be a
 * LensesComponentImpl, or the cast throws ClassCastException.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

public final class ComponentOutputProvider implements Provider {
    public final LensesContext provider;

    public ComponentOutputProvider(LensesContext lensesContext) {
        this.provider = lensesContext;
    }

    @Override
    public final Object get() {
        return ((LensesComponentImpl) this.provider).getSessionConfig();
    }
}
