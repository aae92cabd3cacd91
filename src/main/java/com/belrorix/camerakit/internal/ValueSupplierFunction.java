package com.belrorix.camerakit.internal;

public final class ValueSupplierFunction implements Function7 {
  public final RunningStatistics supplier;

  public ValueSupplierFunction(RunningStatistics supplier) {
    this.supplier = supplier;
  }

  @Override
  public final Object apply(Object t) {
    ((Number) t).longValue();
    return supplier.snapshot();
  }
}
