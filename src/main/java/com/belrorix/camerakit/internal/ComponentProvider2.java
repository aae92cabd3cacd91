package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ComponentProvider2 implements Provider {
  public final ErrorSink delegate;

  public ComponentProvider2(ErrorSink delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(((AppComponentImpl) delegate).instanceProvider.get());
  }
}
