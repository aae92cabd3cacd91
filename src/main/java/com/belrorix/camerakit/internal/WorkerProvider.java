package com.belrorix.camerakit.internal;

public final class WorkerProvider implements AbuseMonitoringEvidenceDataProvider {
  public final LensesComponentGraph component;

  public WorkerProvider(LensesComponentGraph component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Reads lensesProvider on every get. A null result is rejected by Checks.checkNotNull.
    return (QueryRouter) Checks.checkNotNull((QueryRouter) ((LensesComponentImpl) this.component).lensesProvider.get());
  }
}
