package com.belrorix.camerakit.internal;

public final class DefaultValueProvider extends Lambda2 implements NetworkTransportProvider {

   public DefaultValueProvider() {
      super(0);
   }

   /**
    * Always returns the same DefaultSessionProvider2 instance.
    */
   @Override
   public final Object invoke() {
      return DefaultSessionProvider2.INSTANCE;
   }
}
