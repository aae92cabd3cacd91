/*
 * Observable over a view's attach state. Each subscription that passes
 * MainThreadChecks.checkMainThread gets its own ViewAttachObserver carrying the emitCurrent flag.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import android.view.View;

public final class ViewAttachObservable extends Observable {
  public final View view;

  public final boolean emitCurrent;

  public ViewAttachObservable(View view, boolean emitCurrent) {
    Intrinsics.checkNotNullParameter(view, "view");
    this.view = view;
    this.emitCurrent = emitCurrent;
  }

  @Override
  public final void subscribeActual(Observer observer) {
    Intrinsics.checkNotNullParameter(observer, "observer");
    if (MainThreadChecks.checkMainThread(observer)) {
      ViewAttachObserver viewAttachObserver = new ViewAttachObserver(this.view, this.emitCurrent, observer);
      // onSubscribe comes before the listener is registered, so the observer already holds its
      // disposable when the first attach event arrives; a failed thread check registers nothing.
      observer.onSubscribe(viewAttachObserver);
      this.view.addOnAttachStateChangeListener(viewAttachObserver);
    }
  }
}
