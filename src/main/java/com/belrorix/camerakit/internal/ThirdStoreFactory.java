package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.concurrent.Executor;

public final class ThirdStoreFactory extends Lambda implements Function0 {
   public final LazyComponents owner;

   public ThirdStoreFactory(LazyComponents owner) {
      super(0);

      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // A scheduler over the single-thread pool, so its tasks run one at a time in order.
      return Schedulers.from((Executor) this.owner.config.singleThreadExecutor.getValue());
   }
}
