package com.belrorix.camerakit.internal;

public final class LazyComponentsProvider implements InstanceProvider {
  public final CacheLeaseSource provider;

  public LazyComponentsProvider(CacheLeaseSource provider) {

    this.provider = provider;
  }

  @Override public final Object get() {
    CacheLeaseHandle handle = (CacheLeaseHandle) provider.get();
    MainLensRepositoryKey key = new MainLensRepositoryKey("LensMediaPicker");
    return new LazyComponents(key, handle.session);
  }
}
