/*
 * Creates the background scheduled pool only when invoked, taking its core size from the shared
 * executor config.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class BackgroundExecutorInitializer extends Lambda implements Function0 {
   /**
    * Read when invoke runs, not at construction. Each invoke makes a new pool, and the caller owns
    * it and must shut it down.
    */
   public final DisposableExecutors config;

   public BackgroundExecutorInitializer(DisposableExecutors config) {
      super(0);

      this.config = config;
   }

   @Override
   public final Object invoke() {
      // A pool of halfCpuThreadCount threads, with threads named from camerakit-background.
      return new ScheduledThreadPoolExecutor(
              this.config.halfCpuThreadCount,
              new ThreadFactoryNamer("camerakit-background", 10));
   }
}
