/*
 * Immutable pairing of a ValueOwner with a long value, both set in the constructor.
 */
package com.belrorix.camerakit.internal;

public final class ValueHolder4 {
  static final boolean assertionsOff = true;

  public final ValueOwner owner;

  public final long value;

  public ValueHolder4(ValueOwner owner, long value) {
    this.owner = owner;
    this.value = value;
  }
}
