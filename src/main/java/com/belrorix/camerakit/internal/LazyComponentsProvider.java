/*
 * Provider that builds a new LazyComponents on every get. The key is a repository key named for
 * the media picker, and the session comes from the lease handle obtained from the wrapped
 * provider.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
public final class LazyComponentsProvider implements Provider {
  public final Provider provider;

  public LazyComponentsProvider(Provider provider) {

    this.provider = provider;
  }

  @Override public final Object get() {
    // The wrapped provider is queried again on each call, and its result is cast, so it must
    // supply a CacheLeaseHandle.
    CacheLeaseHandle handle = (CacheLeaseHandle) provider.get();
    MainLensRepositoryKey key = new MainLensRepositoryKey("LensMediaPicker");
    return new LazyComponents(key, handle.session);
  }
}
