/*
 * Orders values by their own compareTo. A non-Comparable argument fails with ClassCastException,
 * and a null one with NullPointerException from getClass(). reverse() returns the shared reversed
 * ordering.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public final class NaturalSortOrder extends SortOrder implements Serializable {
  public static final NaturalSortOrder INSTANCE = new NaturalSortOrder();

  @Override
  public final SortOrder reverse() {
    return ReverseNaturalSortOrder.INSTANCE;
  }

  @Override
  public final int compare(Object left, Object right) {
    Comparable leftValue = (Comparable) left;
    Comparable rightValue = (Comparable) right;
    leftValue.getClass();
    rightValue.getClass();
    return leftValue.compareTo(rightValue);
  }

  @Override
  public final String toString() {
    return "Ordering.natural()";
  }
}
