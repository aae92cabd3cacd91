/*
 * Each get call asks the wrapped provider for a lens user processor, fails on null, and returns it
 * wrapped as a single-item Observable.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class DefaultLensUserProcessorProvider implements Provider {
  public final Provider provider;

  public DefaultLensUserProcessorProvider(Provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    LensUserProcessor lensUserProcessor = (LensUserProcessor) this.provider.get();
    Intrinsics.checkNotNull(lensUserProcessor, "defaultLensUserProcessor");
    return Observable.just(lensUserProcessor);
  }
}
