/*
 * Kotlin one-argument function that carries a tap position and, when applied to an
 * LSCoreManagerWrapper, forwards the coordinates to processTapGesture and returns Unit.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class LensTapGesture extends Lambda implements Function1 {
   public final float tapX;
   public final float tapY;

   public LensTapGesture(float tapX, float tapY) {
      super(1);
      this.tapX = tapX;
      this.tapY = tapY;
   }

   @Override
   public final Object invoke(Object value) {
      LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) value;
      // The label only appears in the failure message; a null wrapper fails here before any tap is
      // sent.
      Intrinsics.checkNotNull(wrapper, "$this$post");
      wrapper.processTapGesture(tapX, tapY);
      return Unit.INSTANCE;
   }
}
