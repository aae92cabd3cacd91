package com.belrorix.camerakit.internal;

public final class NoOpHandler3 extends FallbackStrategy {

  /**
   * Shared instance. The class adds nothing to FallbackStrategy.
   */
  public static final NoOpHandler3 INSTANCE = new NoOpHandler3();
}
