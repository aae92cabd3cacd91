/*
 * Kotlin zero-argument function that returns the shared EmptyValue.INSTANCE on every invoke and
 * creates nothing.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyValueSupplier extends Lambda implements Function0 {
  public EmptyValueSupplier() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return EmptyValue.INSTANCE;
  }
}
