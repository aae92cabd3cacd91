package com.belrorix.camerakit.internal;

public final class ComponentProvider2 implements Provider3 {
  public final ErrorSink delegate;

  public ComponentProvider2(ErrorSink delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    return Checks.checkNotNull(((AppComponentImpl) delegate).instanceProvider.get());
  }
}
