package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class LensTapGesture extends Lambda2 implements AsyncLayoutInflaterFactory {
   public final float tapX;
   public final float tapY;

   public LensTapGesture(float tapX, float tapY) {
      super(1);
      this.tapX = tapX;
      this.tapY = tapY;
   }

   @Override
   public final Object invoke(Object value) {
      // Passes the tap coordinates captured at construction to the wrapper unchanged; a null
      // wrapper fails the check first.
      LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) value;
      Preconditions2.checkNotNull(wrapper, "$this$post");
      wrapper.processTapGesture(tapX, tapY);
      return Unit2.INSTANCE;
   }
}
