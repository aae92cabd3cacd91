package com.belrorix.camerakit.internal;

public final class EngineOutputProvider implements AbuseMonitoringEvidenceDataProvider {

    public final LensesContext source;

    public EngineOutputProvider(LensesContext source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // The casts assume a LensesContextImpl whose component is a LensesComponent; otherwise
        // ClassCastException.
        return Checks.checkNotNull(
                (EngineOutputConfig) ((LensesComponent) ((LensesContextImpl) source).component).engineOutputConfigProvider.get());
    }
}
