/*
 * Holds only the shared INSTANCE; the class declares no state.
 */
package com.belrorix.camerakit.internal;

public final class EmptyFallback extends FallbackStrategy {

  /**
   * Shared instance. The class adds nothing to FallbackStrategy.
   */
  public static final EmptyFallback INSTANCE = new EmptyFallback();
}
