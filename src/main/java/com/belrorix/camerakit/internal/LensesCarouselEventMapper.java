/*
 * RxJava function that turns a lens result state into an Observable of carousel events. Idle
 * becomes Activated.Idle and DeactivatedResult becomes Deactivated. The two lens-carrying states
 * look their lens id up in the owner's carouselEvents and map the match through CarouselMapper.
 * Any other state yields an empty stream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import com.belrorix.camerakit.lenses.LensesComponent;

public final class LensesCarouselEventMapper implements Function {
   public final CarouselComponent owner;

   public LensesCarouselEventMapper(CarouselComponent owner) {
      this.owner = owner;
   }

   @Override
   public final Object apply(Object value) {
      AbstractBase2 result = (AbstractBase2)value;
      Intrinsics.checkNotNull(result, "result");
      // The instanceof checks run in order, so a value matching several types takes the first
      // branch listed.
      if(result instanceof IdleState) {
         return Observable.just(LensesComponent.Carousel.Event.Activated.Idle.INSTANCE);
      } else if(result instanceof TaggedLensResultState) {
         CarouselComponent owner = this.owner;
         NonBlankString lensId = ((TaggedLensResultState) result).lensId;
         return LensByIdLookup.lookup(owner.carouselEvents, lensId).map(CarouselMapper.INSTANCE).toObservable();
      } else if(result instanceof CarouselSelectedResult) {
         CarouselComponent owner = this.owner;
         NonBlankString lensId = ((CarouselSelectedResult) result).lensId;
         return LensByIdLookup.lookup(owner.carouselEvents, lensId).map(CarouselMapper.INSTANCE).toObservable();
      } else if(result instanceof DeactivatedResult) {
         return Observable.just(LensesComponent.Carousel.Event.Deactivated.INSTANCE);
      } else {
         // Any other result type yields Observable.empty().
         return Observable.empty();
      }
   }
}
