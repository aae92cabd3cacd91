package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SecondStoreFactory extends Lambda implements Function0 {
   public final LazyComponents owner;

   public SecondStoreFactory(LazyComponents owner) {
      super(0);

      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // A scheduler over the cpu pool.
      return Schedulers.from(this.owner.config.getCpuExecutor());
   }
}
