package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateSnapshotProvider extends Lambda implements Function0 {
  public final ImageInputState state;

  public StateSnapshotProvider(ImageInputState state) {
    super(0);
    this.state = state;
  }

  @Override
  public final Object invoke() {
    ImageInputState state = this.state;
    return new ImageProcessorInputWrapper(state.surfaceTexture,
        state.width,
        state.height,
        state.rotationDegrees,
        state.facingFront,
        state.fieldOfView);
  }
}
