package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.DeviceClass;
import com.dalmenix.sdk.LSCoreManagerWrapper;

/**
 * Applies the stored device class to the core manager wrapper it is given.
 */
public final class DeviceClassSetter extends Lambda2 implements ByteType {
   public final DeviceClass deviceClass;

   public DeviceClassSetter(DeviceClass deviceClass) {
      // Arity 1: invoke takes a single wrapper argument.
      super(1);
      this.deviceClass = deviceClass;
   }

   @Override
   public final Object invoke(Object value) {
      LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper)value;
      Preconditions2.checkParameterNotNull(wrapper, "$this$postAndAddToDispose");
      wrapper.setDeviceClass(this.deviceClass);
      return Unit2.INSTANCE;
   }
}
