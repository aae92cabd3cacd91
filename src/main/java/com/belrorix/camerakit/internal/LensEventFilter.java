/*
 * Matcher that accepts only LensStartedEvent and LensStoppedEvent objects and rejects everything
 * else.
 */
package com.belrorix.camerakit.internal;

public final class LensEventFilter implements Matcher2 {
   public static final LensEventFilter INSTANCE = new LensEventFilter();

   @Override
   public final boolean matches(Object it) {
      return (it instanceof LensStartedEvent || it instanceof LensStoppedEvent);
   }
}
