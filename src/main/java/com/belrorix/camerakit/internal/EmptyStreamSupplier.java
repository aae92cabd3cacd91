package com.belrorix.camerakit.internal;

public final class EmptyStreamSupplier implements StreamSupplier {
  /**
   * The class is stateless; complete() always returns the shared empty stream.
   */
  public static final EmptyStreamSupplier INSTANCE = new EmptyStreamSupplier();

  @Override
  public final EventStream complete() {
    return EmptyOptional.instance;
  }
}
