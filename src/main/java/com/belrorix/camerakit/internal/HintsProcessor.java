/*
 * Exposes hints as a lazily built observable. The constructor subscribes a HintsObserver to the
 * lens context and adds the returned disposable to the context's own disposables, and observe
 * returns the same lazily created stream on every call.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.Subject;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class HintsProcessor implements HintsSource {

 public final Subject disposables;

 public final Lazy lazyStream;

  public HintsProcessor(LensContext lensCore) {
    Intrinsics.checkNotNullParameter(lensCore, "lensCore");
    // Serialized so the subject can be fed from several threads.
    this.disposables = PublishSubject.create().toSerialized();

    Disposable lensesDisposable = lensCore.submit(new HintsObserver(this));

    lensCore.disposables.add(lensesDisposable);

    this.lazyStream = LazyKt.lazy(new SupplierAdapter(this));
  }

  @Override
  public final Observable observe() {
    return (Observable) this.lazyStream.getValue();
  }
}
