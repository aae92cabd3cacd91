/*
 * Function that creates a new single-thread scheduled executor each time it is invoked.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class SingleThreadExecutorInitializer extends Lambda implements Function0 {
   public final DisposableExecutors config;

   public SingleThreadExecutorInitializer(DisposableExecutors config) {
      // 0 is the function's arity.
      super(0);

      this.config = config;
   }

   /**
    * Each invoke returns a separate executor owned by the caller, which must shut it down when
    * done.
    */
   @Override
   public final Object invoke() {
      // A pool of one thread, with threads named from camerakit-single.
      return new ScheduledThreadPoolExecutor(
              1,
              new ThreadFactoryNamer("camerakit-single", 10));
   }
}
