/*
 * Supplies the Observable from a LensesComponentImpl's observableProvider; dataSource must be that
 * class, and a null result fails Dagger's component null check.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import io.reactivex.rxjava3.core.Observable;

public final class AsyncSessionProvider implements Provider {

  public final LensesContext dataSource;

  public AsyncSessionProvider(LensesContext dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public final Object get() {
    return (Observable) dagger.internal.Preconditions.checkNotNullFromComponent(
        (Observable) ((LensesComponentImpl) dataSource).observableProvider.get());
  }

}
