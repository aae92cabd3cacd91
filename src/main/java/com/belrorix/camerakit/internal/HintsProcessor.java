package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class HintsProcessor implements HintsSource {

 public final SerializedSubject disposables;

 public final SynchronizedLazy lazyStream;

  public HintsProcessor(LensContext lensCore) {
    Preconditions2.checkNotNullParameter(lensCore, "lensCore");
    this.disposables = SubjectFactory.create();

    LensSubscription lensesDisposable = lensCore.subscribe(new HintsObserver(this));

    lensCore.disposables.add(lensesDisposable);

    this.lazyStream = new SynchronizedLazy(new SupplierAdapter(this));
  }

  @Override
  public final Observable observe() {
    return (Observable) this.lazyStream.getValue();
  }
}
