package com.belrorix.camerakit.internal;

/**
 * Builds a controller for each lens core it receives, using the stored session and config
 * providers.
 */
public final class LensCoreFactory2 extends Lambda2 implements ByteType {
   public final SessionProvider sessionProvider;
   public final ConfigProvider configProvider;

   public LensCoreFactory2(SessionProvider sessionProvider, ConfigProvider configProvider) {
      super(1);
      this.sessionProvider = sessionProvider;
      this.configProvider = configProvider;
   }

   @Override
   public final Object invoke(Object value) {
      LensContext lensCore = (LensContext)value;
      Preconditions2.checkParameterNotNull(lensCore, "lensCore");
      return new LensCoreController(lensCore, this.sessionProvider, this.configProvider);
   }
}
