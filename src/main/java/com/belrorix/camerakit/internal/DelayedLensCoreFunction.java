/*
 * RxJava function that, for each Boolean it receives, builds a stream that waits until the
 * LensCore lifecycle has started and one more second has passed. It then combines the start
 * source, filtered by BooleanPredicate, with the stop source, filtered against the retry flag. The
 * result is wrapped in SingleWrapper and mapped through FlagWrapper with that same flag.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Observable;

public final class DelayedLensCoreFunction implements Function {
   public final LensCore lensCore;
   public final Observable startSource;
   public final Observable stopSource;
   public final boolean retry;

   public DelayedLensCoreFunction(LensCore lensCore, String lens, Observable startSource, Observable stopSource, boolean retry) {
      this.lensCore = lensCore;
      this.startSource = startSource;
      this.stopSource = stopSource;
      this.retry = retry;
   }

   @Override
   public final Object apply(Object value) {
      ((Boolean)value).getClass();
      ObservableSource3 observable = this.lensCore.lifecycle().started().delay(1L, TimeUnit.SECONDS).andThen(EventObservable.combine(this.startSource.cleanup(BooleanPredicate.INSTANCE), this.stopSource.cleanup(new BooleanNotEqualPredicate(this.retry))));

      return(new SingleWrapper(observable)).map(new FlagWrapper(this.retry));
   }
}
