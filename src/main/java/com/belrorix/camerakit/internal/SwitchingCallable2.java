package com.belrorix.camerakit.internal;

import java.util.concurrent.Callable;

public final class SwitchingCallable2 implements Callable<Object> {
  public final int mode;
  public final TaskSource source;

  public SwitchingCallable2(TaskSource source, int mode) {
    this.mode = mode;
    this.source = source;
  }

  @Override
  public final Object call() {
    switch (this.mode) {
      case 0:
        return TaskSource.computeDefault(this.source);
      default:
        return TaskSource.computeAlternate(this.source);
    }
  }
}
