package com.belrorix.camerakit.internal;

import javax.inject.Provider;
public final class DisposableProvider implements Provider {
  @Override
  public final Object get() {
    // Each call returns a new group; instances are never shared.
    return new DisposableGroup();
  }
}
