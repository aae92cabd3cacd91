package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ComponentProvider2 implements Provider {
  public final SessionComponent delegate;

  public ComponentProvider2(SessionComponent delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(((ExtensionComponent) delegate).instanceProvider.get());
  }
}
