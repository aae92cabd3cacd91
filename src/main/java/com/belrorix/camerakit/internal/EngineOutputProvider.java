package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EngineOutputProvider implements Provider {

    public final LensesContext source;

    public EngineOutputProvider(LensesContext source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // The casts assume a LensesContextImpl whose component is a LensesComponent; otherwise
        // ClassCastException.
        return Preconditions.checkNotNull(
                (EngineOutputConfig) ((LensesComponent) ((LensesComponentImpl) source).component).engineOutputConfigProvider.get());
    }
}
