package com.belrorix.camerakit.internal;

public final class DisposableProvider implements InstanceProvider {
  @Override
  public final Object get() {
    // Each call returns a new group; instances are never shared.
    return new DisposableGroup();
  }
}
