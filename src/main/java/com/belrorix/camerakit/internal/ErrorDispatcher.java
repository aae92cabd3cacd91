/*
 * Sends one Throwable to every emitter in a shared list, holding the list's monitor while it
 * iterates.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import java.util.concurrent.CopyOnWriteArrayList;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorDispatcher implements Consumer2 {
  public final CopyOnWriteArrayList listeners;

  public ErrorDispatcher(CopyOnWriteArrayList listeners) {
    this.listeners = listeners;
  }

  @Override
  public final void accept(Object o) {
    Throwable error = (Throwable) o;
    Intrinsics.checkNotNullParameter(error, "error");
    synchronized (listeners) {
      for (ObservableSource listener : (Iterable<ObservableSource>) this.listeners) {
        // tryOnError returns false when the emitter can no longer take the error, so the error
        // then goes to the global RxJava handler, once for each such emitter.
        if (!((ObservableEmitter) listener).tryOnError(error)) {
          RxJavaPlugins.onError(error);
        }
      }
    }
  }
}
