package com.belrorix.camerakit.internal;

public abstract class ProtoMethodSwitchMap {
  // Maps MethodToInvoke ordinals to switch case numbers.
  public static final int[] METHOD_TO_INVOKE_SWITCH_MAP = new int[MethodToInvoke.values().length];

  static {
    try {
      METHOD_TO_INVOKE_SWITCH_MAP[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_TO_INVOKE_SWITCH_MAP[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_TO_INVOKE_SWITCH_MAP[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_TO_INVOKE_SWITCH_MAP[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_TO_INVOKE_SWITCH_MAP[MethodToInvoke.GET_PARSER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_TO_INVOKE_SWITCH_MAP[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_TO_INVOKE_SWITCH_MAP[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
