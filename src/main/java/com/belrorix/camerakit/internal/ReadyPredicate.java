package com.belrorix.camerakit.internal;

import com.google.common.base.Optional;

import kotlin.jvm.internal.Intrinsics;

/**
 * A predicate that tests whether an {@link AtomicValue} is enabled.
 */
public final class ReadyPredicate implements Matcher2 {

  public static final ReadyPredicate INSTANCE = new ReadyPredicate();

  @Override
  public boolean matches(Object o) {
    Optional value = (Optional) o;
    Intrinsics.checkNotNull(value, "");
    return value.isPresent();
  }
}
