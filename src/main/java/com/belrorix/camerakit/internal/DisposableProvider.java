/*
 * Each get() creates a new, empty CompositeDisposable; callers never share an instance.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;
public final class DisposableProvider implements Provider {
  @Override
  public final Object get() {
    return new CompositeDisposable();
  }
}
