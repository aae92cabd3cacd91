/*
 * Immutable wrapper around a parameter map whose equality and hash depend on the map's contents;
 * EMPTY holds no entries.
 */
package com.belrorix.camerakit.internal;

import com.google.common.collect.ImmutableMap;

public final class ParamMap {

  public static final ParamMap EMPTY = new ParamMap(ImmutableMap.of());

  public static final ObjectCreator MARKER = new com.google.firebase.c(28);

  public final ImmutableMap map;
  public ParamMap(ImmutableMap map) {
    this.map = ImmutableMap.copyOf(map);
  }

  @Override public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires exactly this class, then defers to MapUtils.mapEquals for the entry comparison.
    if (obj == null || ParamMap.class != obj.getClass()) {
      return false;
    }
    ParamMap that = ( ParamMap)obj;
    return MapUtils.mapEquals(this.map, that.map);
  }

  @Override public final int hashCode() {
    // The hash is computed over the entry set, so it follows content rather than identity.
    return CollectionHashing.hashCodeOf(map.entrySet());
  }
}
