/*
 * Builds an RxJava Scheduler that runs each task on the Android main thread, making a new handler
 * and scheduler on every invoke.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class CacheFactory extends Lambda implements Function0 {
   public final LazyComponents owner;

   public CacheFactory(LazyComponents owner) {
      // Arity 0: the lambda takes no arguments.
      super(0);

      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // The main-thread scheduler: each task is posted to a handler on the main looper.
      Handler handler = new Handler(Looper.getMainLooper());
      // Schedulers.from wraps an executor; each task is posted to the main looper's queue, so
      // tasks run in posting order after the current message.
      return Schedulers.from(handler::post);
   }
}
