/*
 * Wraps a DisposableExecutors session as an RxJava Disposable. isDisposed reads the session's
 * disposed flag and dispose forwards to the session. newRequest builds LazyComponents over the
 * same session, keyed by a MainLensRepositoryKey made from the given id.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;

public final class CacheLeaseHandle implements Disposable {
  public final DisposableExecutors session;

  public CacheLeaseHandle(DisposableExecutors session) {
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
   * The schedulers over this lease's executors, qualified by the given callsite name.
   */
  public LazyComponents newRequest(String lensId) {
    MainLensRepositoryKey key = new MainLensRepositoryKey(lensId);
    return new LazyComponents(key, session);
  }
}
