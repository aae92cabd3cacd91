/*
 * Singleton function that converts a string to the LensMode constant with that exact name; valueOf
 * throws IllegalArgumentException for an unknown name, and null fails the Kotlin check.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class StringToEnumMapper implements Function {

  public static final StringToEnumMapper INSTANCE = new StringToEnumMapper();

  @Override
  public final Object apply(Object o) {
    String str = (String) o;
    Intrinsics.checkNotNullParameter(str, "p0");
    return LensMode.valueOf(str);
  }
}
