/*
 * One-argument function that holds a device class given at construction and, when invoked with an
 * LSCoreManagerWrapper, sets that class on it and returns Unit.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalmenix.sdk.DeviceClass;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class DeviceClassSetter extends Lambda implements Function1 {
   public final DeviceClass deviceClass;

   public DeviceClassSetter(DeviceClass deviceClass) {
      super(1);
      this.deviceClass = deviceClass;
   }

   @Override
   public final Object invoke(Object value) {
      // The cast throws ClassCastException for any other argument type, and a null argument fails
      // the not-null check that follows.
      LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper)value;
      Intrinsics.checkNotNullParameter(wrapper, "$this$postAndAddToDispose");
      wrapper.setDeviceClass(this.deviceClass);
      return Unit.INSTANCE;
   }
}
