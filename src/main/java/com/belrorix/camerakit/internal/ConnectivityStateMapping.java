package com.belrorix.camerakit.internal;

public abstract class ConnectivityStateMapping {

  // Maps ConnectivityState2 ordinals to the case labels used when switching over the enum.
  public static final int[] $SwitchMap$com$snap$camerakit$internal$NetworkState;

  static {
    int[] map = new int[ConnectivityState2.values().length];
    try {
      map[ConnectivityState2.WWAN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ConnectivityState2.WIFI.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[ConnectivityState2.UNAVAILABLE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$snap$camerakit$internal$NetworkState = map;
  }
}
