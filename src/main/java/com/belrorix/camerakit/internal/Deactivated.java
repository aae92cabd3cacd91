package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Deactivated state identified by a tag.
 */
public final class Deactivated extends AbstractBase2 {
  /**
   * Tag of the deactivated state.
   */
  public final String tag;

  /**
   * Creates this result.
   *
   * @param tag tag of the deactivated state.
   */
  public Deactivated(String tag) {
    this.tag = tag;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Deactivated)) return false;

    Deactivated that = (Deactivated) other;
    if (!Intrinsics.areEqual(tag, that.tag)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // A null tag makes this throw, although equals would still compare it.
    int result = tag.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Deactivated(tag=" + tag + ')';
  }
}
