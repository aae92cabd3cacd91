/*
 * Runs the wrapped action, then signals onComplete from a finally block, so completion fires even
 * when the action throws; the exception still propagates afterwards.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CompletingRunnable implements Runnable {
  public final Runnable action;
  public final TimeoutObserver completion;

  public CompletingRunnable(Runnable action, TimeoutObserver completion) {
    super();

    Intrinsics.checkNotNullParameter(action, "action");
    this.action = action;
    this.completion = completion;
  }

  @Override
  public final void run() {
    try {
      action.run();
    } finally {
      completion.onComplete();
    }
  }
}
