/*
 * Zero-argument Kotlin lambda that builds the user-interactive executor when invoked; each invoke
 * makes a new pool, so the caller must keep the first one to share it.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class UserInteractiveExecutorInitializer extends Lambda implements Function0 {
   public final DisposableExecutors config;

   public UserInteractiveExecutorInitializer(DisposableExecutors config) {
      super(0);

      this.config = config;
   }

   @Override
   public final Object invoke() {
      // A pool of one thread, with threads named from camerakit-user-interactive.
      return new ScheduledThreadPoolExecutor(
              1,
              new ThreadFactoryNamer("camerakit-user-interactive", 10));
   }
}
