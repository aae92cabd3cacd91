/*
 * Fills the table when the class loads, one fixed case number per MessageMethod constant. Each
 * assignment catches NoSuchFieldError, so loading still succeeds if a constant is absent at run
 * time; any ordinal left unassigned keeps the default 0.
 */
package com.belrorix.camerakit.internal;

// Case numbers of switches over MessageMethod, indexed by ordinal.
public abstract class MessageMethodSwitchMap {
  public static final int[] CASES = new int[MessageMethod.values().length];

  static {
    try {
      CASES[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      CASES[MessageMethod.NEW_BUILDER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      CASES[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      CASES[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      CASES[MessageMethod.GET_PARSER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      CASES[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      CASES[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
