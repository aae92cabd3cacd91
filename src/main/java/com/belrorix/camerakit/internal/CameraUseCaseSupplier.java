/*
 * Supplies a CameraUseCase on demand as a no-argument Kotlin function. Each invoke pulls a fresh
 * value from the injected provider and fails with a NullPointerException if the provider returns
 * null.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CameraUseCaseSupplier extends Lambda implements Function0 {
  public final Provider cameraUseCaseProvider;

  public CameraUseCaseSupplier(Provider cameraUseCaseProvider) {
    // Arity 0 matches the argument-free invoke below.
    super(0);

    this.cameraUseCaseProvider = cameraUseCaseProvider;
  }

  @Override
  public final Object invoke() {
    Object cameraUseCase = cameraUseCaseProvider.get();
    Intrinsics.checkNotNullExpressionValue(cameraUseCase, "cameraUseCase.get()");
    return (CameraUseCase) cameraUseCase;
  }
}
