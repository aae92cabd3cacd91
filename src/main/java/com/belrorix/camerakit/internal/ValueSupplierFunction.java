/*
 * Function that ignores its numeric input and returns supplier.invoke() on every call.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

public final class ValueSupplierFunction implements Function {
  public final RunningStatistics supplier;

  public ValueSupplierFunction(RunningStatistics supplier) {
    this.supplier = supplier;
  }

  @Override
  public final Object apply(Object t) {
    ((Number) t).longValue();
    return supplier.invoke();
  }
}
