package com.belrorix.camerakit.internal;

public final class ResultSubscriber extends AbstractSubscriber implements SingleObserver {
  public Disposable3 upstream;

  public ResultSubscriber(Observer2 downstream) {
    super(downstream);
  }

  @Override
  public final void onSubscribe(Disposable3 d) {
    if (DisposableHelper.validate(upstream, d)) {
      upstream = d;
      downstream.onSubscribe(this);
    }
  }

  @Override
  public final void cancel() {
    set(4);
    value = null;
    upstream.cancel();
  }
}
