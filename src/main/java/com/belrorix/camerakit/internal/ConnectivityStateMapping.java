package com.belrorix.camerakit.internal;

public abstract class ConnectivityStateMapping {

  // Maps NetworkState ordinals to the case labels used when switching over the enum.
  public static final int[] $SwitchMap$com$snap$camerakit$internal$NetworkState;

  static {
    int[] map = new int[NetworkState.values().length];
    try {
      map[NetworkState.WWAN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[NetworkState.WIFI.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[NetworkState.UNAVAILABLE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$snap$camerakit$internal$NetworkState = map;
  }
}
