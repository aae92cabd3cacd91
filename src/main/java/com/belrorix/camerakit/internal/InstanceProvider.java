package com.belrorix.camerakit.internal;

/**
 * Every get delegates to InstanceFactory.create; nothing is cached here.
 */
public final class InstanceProvider implements Provider3 {
   @Override
   public final Object get() {
      return InstanceFactory.create();
   }
}
