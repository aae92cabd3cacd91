package com.belrorix.camerakit.internal;

public final class ParamMap {

  public static final ParamMap EMPTY = new ParamMap(FrozenMap.EMPTY);

  public static final ObjectCreator MARKER = new com.google.firebase.c(28);

  public final FrozenMap map;
  public ParamMap(FrozenMap map) {
    this.map = FrozenMap.copyOf(map);
  }

  @Override public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || ParamMap.class != obj.getClass()) {
      return false;
    }
    ParamMap that = ( ParamMap)obj;
    return MapUtils.mapEquals(this.map, that.map);
  }

  @Override public final int hashCode() {
    return CollectionHashing.hashCodeOf(map.entrySet());
  }
}
