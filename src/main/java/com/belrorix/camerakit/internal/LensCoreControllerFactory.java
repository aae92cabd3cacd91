/*
 * A Kotlin Function1 whose two providers are fixed at construction. Every controller it returns
 * shares those providers, while each receives the lens core it was invoked with.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a controller for each lens core it receives, using the stored session and config
 * providers.
 */
public final class LensCoreControllerFactory extends Lambda implements Function1 {
   public final SessionProvider sessionProvider;
   public final ConfigProvider configProvider;

   public LensCoreControllerFactory(SessionProvider sessionProvider, ConfigProvider configProvider) {
      super(1);
      this.sessionProvider = sessionProvider;
      this.configProvider = configProvider;
   }

   @Override
   public final Object invoke(Object value) {
      // The cast comes first, so an argument of another type throws ClassCastException before the
      // null check runs.
      LensContext lensCore = (LensContext)value;
      Intrinsics.checkNotNullParameter(lensCore, "lensCore");
      return new LensCoreController(lensCore, this.sessionProvider, this.configProvider);
   }
}
