package com.belrorix.camerakit.internal;

public final class StateSnapshotProvider extends Lambda2 implements Function02 {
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
