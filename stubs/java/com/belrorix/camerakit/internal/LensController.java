package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's lens controller: the session component's binding LensControllerProvider
 * reads (LensControllerFactory, itself a refusing stand-in) as ControllerWrapperProvider casts it, which
 * wraps it in ControllerWrapper. No member of it is called; what it is is lost with the first commit.
 */
public interface LensController {
}
