/*
 * Singleton Kotlin no-argument function that hands back RxJava's trampoline scheduler each time it
 * is invoked; INSTANCE is the one shared copy.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ThirdLazyFactory extends Lambda implements Function0 {
   public static final ThirdLazyFactory INSTANCE = new ThirdLazyFactory();

   public ThirdLazyFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // Holds no pool: tasks run on the calling thread, queued behind the one running.
      return Schedulers.trampoline();
   }
}
