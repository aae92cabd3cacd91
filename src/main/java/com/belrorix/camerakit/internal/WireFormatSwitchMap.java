/*
 * Builds a table from WireFieldType ordinals to case numbers 1 to 17, once at class load, so a
 * switch over the enum can branch on the table entry at ordinal().
 */
package com.belrorix.camerakit.internal;

/**
 * Ordinal lookup table for switches over {@link WireFieldType}.
 */
public abstract class WireFormatSwitchMap {
  /**
   * Sized to the enum's constant count. Any ordinal not set below stays 0, which matches no case.
   */
  public static final int[] $SwitchMap$com$snap$camerakit$internal$WireFieldType = new int[WireFieldType.values().length];

  static {
    // Each entry sits in its own try block, so a constant missing from the enum at run time raises
    // NoSuchFieldError only for that entry and the others are still filled. Case numbers follow
    // this listing order, not the ordinals: if BOOL had ordinal 4, index 4 would hold 1.
    try {
      $SwitchMap$com$snap$camerakit$internal$WireFieldType[WireFieldType.BOOL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$WireFieldType[WireFieldType.BYTES.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$WireFieldType[WireFieldType.DOUBLE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$WireFieldType[WireFieldType.FIXED32.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$WireFieldType[WireFieldType.SFIXED32.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$WireFieldType[WireFieldType.FIXED64.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$WireFieldType[WireFieldType.SFIXED64.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$WireFieldType[WireFieldType.FLOAT.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$WireFieldType[WireFieldType.ENUM.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$WireFieldType[WireFieldType.INT32.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$WireFieldType[WireFieldType.UINT32.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$WireFieldType[WireFieldType.INT64.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$WireFieldType[WireFieldType.UINT64.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$WireFieldType[WireFieldType.MESSAGE.ordinal()] = 14;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$WireFieldType[WireFieldType.SINT32.ordinal()] = 15;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$WireFieldType[WireFieldType.SINT64.ordinal()] = 16;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$WireFieldType[WireFieldType.STRING.ordinal()] = 17;
    } catch (NoSuchFieldError e) {}
  }
}
