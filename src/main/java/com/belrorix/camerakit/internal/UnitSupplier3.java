/*
 * A Kotlin Lambda of arity 0, passed to super. INSTANCE lets callers share one object, though the
 * public constructor still allows new ones.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless supplier that always yields Unit.INSTANCE.
 */
public final class UnitSupplier3 extends Lambda implements Function0 {
  public static final UnitSupplier3 INSTANCE = new UnitSupplier3();

  public UnitSupplier3() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
