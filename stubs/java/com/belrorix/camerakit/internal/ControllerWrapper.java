package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's controller wrapper: ControllerWrapperProvider's product over the lens
 * controller, the configuration repository's second StreamSource (LensesComponentImpl's
 * ConfigurationRepositoryProvider). How the controller's configuration is opened and read no file
 * shows: it is lost with the first commit, and the session graph runs only after the session
 * builder's token check, which refuses every session here, so it keeps the controller and refuses.
 */
public final class ControllerWrapper implements StreamSource {
    public final LensController controller;

    public ControllerWrapper(LensController controller) {
        this.controller = controller;
    }

    @Override
    public final LensObservables open(FallbackStrategy fallbackStrategy) {
        throw new UnsupportedOperationException("ControllerWrapper: the kit's lens controller configuration is lost with the first commit");
    }

    @Override
    public final StreamReadResult read() {
        throw new UnsupportedOperationException("ControllerWrapper: the kit's lens controller configuration is lost with the first commit");
    }
}
