/*
 * A Kotlin Function0 that builds the I/O executor on demand. Each invoke creates a new
 * ScheduledThreadPoolExecutor whose core size is config.ioThreadCount.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class IoExecutorInitializer extends Lambda implements Function0 {
   public final DisposableExecutors config;

   public IoExecutorInitializer(DisposableExecutors config) {
      // super(0) declares the lambda's arity as zero arguments.
      super(0);

      this.config = config;
   }

   @Override
   public final Object invoke() {
      // A pool of ioThreadCount threads, with threads named from camerakit-io.
      return new ScheduledThreadPoolExecutor(
              this.config.ioThreadCount,
              new ThreadFactoryNamer("camerakit-io", 10));
   }
}
