/*
 * Maps each carousel result to an Observable of follow-up items, as an RxJava function. A lens
 * group yields a WithLens for its lens id, a no-lens result yields a CarouselState, and a
 * deactivated state yields either nothing or an attach failure, depending on its tag.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class CarouselResultMapper implements Function {

  public static final CarouselResultMapper INSTANCE = new CarouselResultMapper();

  @Override
  public final Object apply(Object o) {
    Marker3 result = (Marker3) o;
    Intrinsics.checkNotNull(result, "result");
    if (result instanceof LensGroup) {
      return Observable.just(new WithLens(((LensGroup) result).getLensId(), false,
          "Carousel", 14));
    } else if (result instanceof NoLensResult) {
      return Observable.just(new CarouselState(0, 0, "Carousel",
          11));
    } else if (result instanceof DeactivatedState) {
      // The tag must equal "Camera" exactly for the Observable to complete with no item; every
      // other tag emits an AttachCarouselFailure.
      if (((DeactivatedState) result).tag.equals("Camera")) {
        return Observable.empty();
      } else {
        return Observable.just(new AttachCarouselFailure("AttachCarouselToCamera"));
      }
    } else {
      // Any Marker3 subtype other than these three throws instead of emitting.
      throw new NoWhenBranchMatchedException();
    }
  }
}
