/*
 * Stream supplier whose complete() returns an Observable that completes at once with no items; the
 * shared INSTANCE serves all callers.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class EmptyStreamSupplier implements StreamSupplier {
  public static final EmptyStreamSupplier INSTANCE = new EmptyStreamSupplier();

  @Override
  public final Observable complete() {
    return Observable.empty();
  }
}
