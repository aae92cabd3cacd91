package com.belrorix.camerakit.internal;

public final class DefaultLensUserProcessorProvider implements Provider3 {
  public final Provider3 provider;

  public DefaultLensUserProcessorProvider(Provider3 provider3) {
    this.provider = provider3;
  }

  @Override
  public final Object get() {
    LensUserProcessor lensUserProcessor = (LensUserProcessor) this.provider.get();
    Preconditions2.checkNotNull(lensUserProcessor, "defaultLensUserProcessor");
    return SingleValues.of(lensUserProcessor);
  }
}
