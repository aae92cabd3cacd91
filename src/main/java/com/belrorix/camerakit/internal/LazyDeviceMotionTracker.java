/*
 * Creates the DeviceMotionTracker on the first invoke through the factory and stores it in the
 * shared holder's value. Later invokes return that stored tracker. If the factory returns null,
 * nothing is cached and the next invoke calls the factory again.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.dalmenix.sdk.DeviceMotionTracker;

public final class LazyDeviceMotionTracker extends Lambda implements Function0 {
  public final SerializableHolder holder;

  public final DeviceMotionTrackerProvider factory;

  public LazyDeviceMotionTracker(SerializableHolder serializableHolder, DeviceMotionTrackerProvider deviceMotionTrackerProvider) {
    super(0);
    this.holder = serializableHolder;
    this.factory = deviceMotionTrackerProvider;
  }

  @Override
  public final Object invoke() {
    DeviceMotionTracker deviceMotionTracker = (DeviceMotionTracker) this.holder.value;
    if (deviceMotionTracker == null) {
      deviceMotionTracker = this.factory.invoke();
      this.holder.value = deviceMotionTracker;
    }
    return deviceMotionTracker;
  }
}
