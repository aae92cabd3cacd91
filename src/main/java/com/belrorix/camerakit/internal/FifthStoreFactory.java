/*
 * A no-argument factory that wraps the owner's network executor in a new ExecutorScheduler on
 * every call. Unlike the other pools, it reads the executor with no cast.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FifthStoreFactory extends Lambda implements Function0 {
   public final LazyComponents owner;

   public FifthStoreFactory(LazyComponents owner) {
      super(0);

      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // The network pool as a scheduler tagged with the owner's callsite.
      return new ExecutorScheduler(this.owner.config.getNetworkExecutor(), this.owner.parent);
   }
}
