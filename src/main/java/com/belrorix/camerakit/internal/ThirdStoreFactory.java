/*
 * Kotlin no-argument function whose every invoke builds a new ExecutorScheduler over the same
 * single-thread executor read from the owner's config.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ThirdStoreFactory extends Lambda implements Function0 {
   public final LazyComponents owner;

   public ThirdStoreFactory(LazyComponents owner) {
      super(0);

      this.owner = owner;
   }

   /**
    * The value read from config.singleThreadExecutor must be a ScheduledThreadPoolExecutor, or the
    * cast throws ClassCastException.
    */
   @Override
   public final Object invoke() {
      // The single-thread pool as a scheduler tagged with the owner's callsite; its tasks run
      // one at a time, in order.
      return new ExecutorScheduler((ScheduledThreadPoolExecutor) this.owner.config.singleThreadExecutor.getValue(), this.owner.parent);
   }
}
