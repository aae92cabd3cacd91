/*
 * A no-argument factory that wraps the owner's io executor in a new ExecutorScheduler on every
 * call.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class FourthStoreFactory extends Lambda implements Function0 {
   public final LazyComponents owner;

   public FourthStoreFactory(LazyComponents owner) {
      super(0);

      this.owner = owner;
   }

   /**
    * getValue reads the executor from its holder. The cast throws ClassCastException if the
    * executor is of a different type.
    */
   @Override
   public final Object invoke() {
      // The io pool as a scheduler tagged with the owner's callsite.
      return new ExecutorScheduler((ScheduledThreadPoolExecutor) this.owner.config.ioExecutor.getValue(), this.owner.parent);
   }
}
