/*
 * A Provider that casts the component to LensesComponentImpl and returns its lensesProvider's
 * value as a QueryRouter. Dagger's Preconditions throws if that value is null.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class WorkerProvider implements Provider {
  public final LensesContext component;

  public WorkerProvider(LensesContext component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return (QueryRouter) Preconditions.checkNotNull((QueryRouter) ((LensesComponentImpl) this.component).lensesProvider.get());
  }
}
