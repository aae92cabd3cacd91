package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.concurrent.Executor;

public final class SecondLazyFactory extends Lambda implements Function0 {
   public final LazyComponents owner;

   public SecondLazyFactory(LazyComponents owner) {
      super(0);

      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // A scheduler over the background pool.
      return Schedulers.from((Executor) this.owner.config.backgroundExecutor.getValue());
   }
}
