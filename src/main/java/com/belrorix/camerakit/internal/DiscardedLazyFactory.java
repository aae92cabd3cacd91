/*
 * A Kotlin zero-argument lambda that builds a new ExecutorScheduler on every invoke, over the
 * owner's background executor and parent.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class DiscardedLazyFactory extends Lambda implements Function0 {
   public final LazyComponents owner;

   public DiscardedLazyFactory(LazyComponents owner) {
      // super(0) records an arity of zero, which matches Function0.
      super(0);

      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // The background pool as a scheduler tagged with the owner's callsite.
      return new ExecutorScheduler((ScheduledThreadPoolExecutor) this.owner.config.backgroundExecutor.getValue(), this.owner.parent);
   }
}
