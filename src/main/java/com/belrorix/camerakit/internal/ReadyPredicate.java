package com.belrorix.camerakit.internal;

/**
 * A predicate that tests whether an {@link AtomicValue} is enabled.
 */
public final class ReadyPredicate implements Matcher2 {

  public static final ReadyPredicate INSTANCE = new ReadyPredicate();

  @Override
  public boolean matches(Object o) {
    AtomicValue value = (AtomicValue) o;
    Preconditions2.checkNotNull(value, "");
    return value.isEnabled();
  }
}
