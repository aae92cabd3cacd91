package com.belrorix.camerakit.internal;

public final class NetworkMonitorProvider implements AbuseMonitoringEvidenceDataProvider {
    public final AbuseMonitoringEvidenceDataProvider provider;

    public NetworkMonitorProvider(AbuseMonitoringEvidenceDataProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Fetches a fresh status provider on each get and wraps it. A null provider throws.
        NetworkTransportProvider statusProvider = (NetworkTransportProvider) this.provider.get();
        Preconditions2.checkNotNullParameter(statusProvider, "networkStatusProvider");
        return new ValueGetter(statusProvider);
    }
}
