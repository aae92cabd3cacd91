package com.belrorix.camerakit.internal;

public final class CompletingRunnable implements Runnable {
  public final Runnable action;
  public final TimeoutObserver completion;

  public CompletingRunnable(Runnable action, TimeoutObserver completion) {
    super();

    NullChecks.checkParameter(action, "action");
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
