package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A predicate that tests whether an {@link AtomicValue} is enabled.
 */
public final class ReadyPredicate implements Matcher2 {

  public static final ReadyPredicate INSTANCE = new ReadyPredicate();

  @Override
  public boolean matches(Object o) {
    AtomicValue value = (AtomicValue) o;
    Intrinsics.checkNotNull(value, "");
    return value.isEnabled();
  }
}
