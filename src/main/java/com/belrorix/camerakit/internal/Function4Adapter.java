/*
 * Lets a four-argument QuadFunction be called as a one-argument function on an Object array,
 * passing elements 0 to 3 as the arguments. An array of any other length throws
 * IllegalArgumentException.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

public final class Function4Adapter implements Function1 {
  public final QuadFunction function;

  public Function4Adapter(QuadFunction function) {
    this.function = function;
  }

  @Override
  public final Object invoke(Object array) {
    if (((Object[]) array).length == 4) {
      Object[] argArray = (Object[]) array;
      return function.apply(
          argArray[0],
          argArray[1],
          argArray[2],
          argArray[3]
      );
    } else {
      // For example, a 3-element array gives the message "Array of size 4 expected but got 3".
      throw new IllegalArgumentException("Array of size 4 expected but got ".concat(String.valueOf(((Object[]) array).length)));
    }
  }
}
