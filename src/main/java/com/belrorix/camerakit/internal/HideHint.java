/*
 * Hint event that carries the id of a filter to hide and compares by that id.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class HideHint extends HintEvent {

  public HideHint(NonBlankString filterId) {
    this.filterId = filterId;
  }

  @Override
  public final NonBlankString getFilterId() {
    return filterId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HideHint)) {
      return false;
    }
    HideHint that = (HideHint) other;
    // areEqual compares the ids through equals and treats two null ids as equal.
    if (!Intrinsics.areEqual(filterId, that.filterId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes the id's wrapped value, so equal ids share a hash as long as NonBlankString equality
    // follows that value.
    return filterId.value.hashCode();
  }

  @Override
  public final String toString() {
    return "HideHint(filterId=" + filterId + ")";
  }

  public final NonBlankString filterId;
}
