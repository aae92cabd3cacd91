package com.belrorix.camerakit.internal;

public final class EmptyCompletable3 extends Flowable2 {

  public static final EmptyCompletable3 INSTANCE = new EmptyCompletable3();

  @Override
  public final void subscribeActual(Observer3 observer3) {
    // Delivers only onSubscribe; no completion or error ever follows.
    observer3.onSubscribe(EmptyDisposable.INSTANCE);
  }
}
