/*
 * Zero-argument Kotlin function that builds a scheduled thread pool sized by the config's
 * cpuThreadCount, naming its threads through ThreadFactoryNamer with the camerakit-cpu prefix.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class CpuExecutorFactory extends Lambda implements Function0 {
   public final DisposableExecutors config;

   public CpuExecutorFactory(DisposableExecutors config) {
      super(0);

      this.config = config;
   }

   @Override
   public final Object invoke() {
      // Each invocation returns a new pool rather than a shared one.
      return new ScheduledThreadPoolExecutor(
              this.config.cpuThreadCount,
              new ThreadFactoryNamer("camerakit-cpu", 10));
   }
}
