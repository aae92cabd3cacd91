/*
 * Static helpers that convert between java.io.Closeable and RxJava Disposable in both directions,
 * so a resource held in one style can be released through the other. Closing a converted
 * Disposable disposes it, and disposing a converted Closeable closes it. addAllTo puts several
 * disposables under a new composite and registers that composite with a parent group.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

public abstract class CloseableConversions {

  public static final Closeable NOOP_CLOSEABLE = CloseableConversions::noOp;

  public static final void noOp() {
  }

  public static final void closeCloseable(Closeable closeable) throws IOException {
    Intrinsics.checkNotNullParameter(closeable, "$this_toDisposable");
    closeable.close();
  }

  public static final Disposable toCompletable(Closeable closeable) {
    Intrinsics.checkNotNullParameter(closeable, "<this>");
    // Disposable.fromAction runs the action only on the first dispose, so this wrapper closes the
    // closeable at most once.
    return Disposable.fromAction(() -> closeCloseable(closeable));
  }

  public static final void disposeSubscription(Disposable disposable) {
    Intrinsics.checkNotNullParameter(disposable, "$this_toCloseable");
    disposable.dispose();
  }

  public static final Closeable toCloseable(Disposable disposable) {
    return () -> disposeSubscription(disposable);
  }

  public static final CompositeDisposable addAllTo(
      CompositeDisposable group,
      Disposable... disposables
  ) {
    Intrinsics.checkNotNullParameter(group, "<this>");
    // The copied array belongs to the new composite alone. If group is already disposed,
    // CompositeDisposable.add disposes the new composite and everything in it at once.
    CompositeDisposable composite = new CompositeDisposable(
        Arrays.copyOf(disposables, disposables.length)
    );
    group.add(composite);
    return composite;
  }
}
