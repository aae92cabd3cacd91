package com.belrorix.camerakit.internal;

/**
 * Supplier that always returns EmptyValue.INSTANCE.
 */
public final class EmptyValueSupplier extends Lambda2 implements Function02 {
  public EmptyValueSupplier() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return EmptyValue.INSTANCE;
  }
}
