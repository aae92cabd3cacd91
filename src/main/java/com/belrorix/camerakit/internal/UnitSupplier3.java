package com.belrorix.camerakit.internal;

/**
 * Shared stateless supplier that always yields Unit2.INSTANCE.
 */
public final class UnitSupplier3 extends Lambda2 implements Function02 {
  public static final UnitSupplier3 INSTANCE = new UnitSupplier3();

  public UnitSupplier3() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit2.INSTANCE;
  }
}
