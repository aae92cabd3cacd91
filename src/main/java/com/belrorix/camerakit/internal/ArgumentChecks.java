/*
 * Throws CheckFailedException with the template formatted against obj, only when condition is
 * false.
 */
package com.belrorix.camerakit.internal;

public abstract class ArgumentChecks {
  public static void check(Object obj, String errorMessage, boolean condition) {
    if (!condition) {
      throw new CheckFailedException(MessageTemplates.format(errorMessage, obj));
    }
  }
}
