/*
 * One-shot builder of an IntFlagSet: add records ids in a SparseBooleanArray, and build hands that
 * array over, after which both methods throw IllegalStateException.
 */
package com.belrorix.camerakit.internal;

import android.util.SparseBooleanArray;

public final class IntSetBuilder {
  public boolean built;
  public final SparseBooleanArray indices;

  public IntSetBuilder() {
    indices = new SparseBooleanArray();
  }

  public final IntSetBuilder add(int id) {
    if (built) {
      throw new IllegalStateException();
    }
    // Ids added in ascending order are appended cheaply; others fall back to a keyed insert, and a
    // duplicate id is stored once.
    indices.append(id, true);
    return this;
  }

  public final IntFlagSet build() {
    if (built) {
      throw new IllegalStateException();
    }
    built = true;
    return new IntFlagSet(indices);
  }
}
