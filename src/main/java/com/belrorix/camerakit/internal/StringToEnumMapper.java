package com.belrorix.camerakit.internal;

public final class StringToEnumMapper implements Function7 {

  public static final StringToEnumMapper INSTANCE = new StringToEnumMapper();

  @Override
  public final Object apply(Object o) {
    String str = (String) o;
    Preconditions.checkNotNullParameter(str, "p0");
    return LensMode.valueOf(str);
  }
}
