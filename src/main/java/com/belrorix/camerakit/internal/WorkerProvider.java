package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class WorkerProvider implements Provider {
  public final LensesComponentGraph component;

  public WorkerProvider(LensesComponentGraph component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Reads lensesProvider on every get. A null result is rejected by Checks.checkNotNull.
    return (QueryRouter) Preconditions.checkNotNull((QueryRouter) ((LensesComponentImpl) this.component).lensesProvider.get());
  }
}
