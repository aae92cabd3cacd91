/*
 * Singleton matcher that casts its argument to Uri2 and matches only a StringValueResult; a null
 * argument fails the Kotlin null check.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class IsStreamPredicate implements Matcher2 {

  public static final IsStreamPredicate INSTANCE = new IsStreamPredicate();

  @Override
  public final boolean matches(Object arg) {
    Uri2 key = (Uri2) arg;
    Intrinsics.checkNotNullParameter(key, "it");
    return key instanceof StringValueResult;
  }
}
