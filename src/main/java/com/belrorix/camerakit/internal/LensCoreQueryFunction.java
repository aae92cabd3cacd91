/*
 * RxJava function that maps a LensCore to its lenses' state stream, flat-mapped through an
 * EventStreamMapper2 bound to the stored lens request id.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class LensCoreQueryFunction implements Function {
   public final NonBlankString lensRequest;

   public LensCoreQueryFunction(NonBlankString lensRequest) {
      this.lensRequest = lensRequest;
   }

   @Override
   public final Object apply(Object value) {
      LensCore lensCore = (LensCore)value;
      // A null LensCore fails at this Kotlin null check, before any stream is built.
      Intrinsics.checkNotNull(lensCore, "lensCore");
      return lensCore.lenses().state().flatMap(new EventStreamMapper2(this.lensRequest));
   }
}
