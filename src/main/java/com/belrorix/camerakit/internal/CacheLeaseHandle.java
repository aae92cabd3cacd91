package com.belrorix.camerakit.internal;

public final class CacheLeaseHandle implements Disposable3 {
  public final DisposableSchedulersProvider session;

  public CacheLeaseHandle(DisposableSchedulersProvider session) {
    this.session = session;
  }

  @Override
  public boolean isDisposed() {
    return session.disposed.get();
  }

  @Override
  public void dispose() {
    session.dispose();
  }

  /**
   * Creates a request for the given lens id.
   */
  public LazyComponents newRequest(String lensId) {
    MainLensRepositoryKey key = new MainLensRepositoryKey(lensId);
    return new LazyComponents(key, session);
  }
}
