/*
 * SingleObserver that relays into a downstream Observer through AbstractSubscriber, keeping the
 * upstream Disposable so that cancel can dispose it.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.SingleObserver;

public final class ResultSubscriber extends AbstractSubscriber implements SingleObserver {
  public Disposable upstream;

  public ResultSubscriber(Observer downstream) {
    super(downstream);
  }

  @Override
  public final void onSubscribe(Disposable d) {
    // validate refuses a second Disposable while one is set, so downstream gets onSubscribe once.
    if (DisposableHelper.validate(upstream, d)) {
      upstream = d;
      downstream.onSubscribe(this);
    }
  }

  @Override
  public final void cancel() {
    set(4);
    // The inherited state is set to 4 first, then the held value is dropped and upstream is
    // disposed.
    value = null;
    upstream.dispose();
  }
}
