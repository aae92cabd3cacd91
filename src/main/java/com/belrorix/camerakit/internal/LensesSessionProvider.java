package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class LensesSessionProvider implements Provider3 {
  public final Provider3 lensCoreProvider;

  public LensesSessionProvider(Provider3 lensCoreProvider) {
    this.lensCoreProvider = lensCoreProvider;
  }

  @Override
  public final Object get() {
    Observable lensCore = (Observable) lensCoreProvider.get();
    Preconditions2.checkNotNullParameter(lensCore, "lensCore");
    // The first session mapped from lensCore. Repeated equal values are skipped before it is
    // taken.
    PendingValue session = lensCore.map(LensCoreSessionSelector.INSTANCE).distinctUntilChanged().firstOrError();
    return new LensesSession(session);
  }
}
