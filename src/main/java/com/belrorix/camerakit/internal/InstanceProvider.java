/*
 * javax.inject Provider whose get delegates every call to InstanceFactory.create.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

public final class InstanceProvider implements Provider {
   @Override
   public final Object get() {
      return InstanceFactory.create();
   }
}
