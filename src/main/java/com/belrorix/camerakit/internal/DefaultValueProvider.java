/*
 * Zero-argument Kotlin function, usable wherever a Function0 supplier is expected, that hands out
 * the shared no-op lens event sink without allocating.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueProvider extends Lambda implements Function0 {

   public DefaultValueProvider() {
      super(0);
   }

   /**
    * Always returns the same NoOpLensEventSink instance.
    */
   @Override
   public final Object invoke() {
      return NoOpLensEventSink.INSTANCE;
   }
}
