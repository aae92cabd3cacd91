package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's default lens filter that CameraUseCaseProvider hands to
 * DefaultCameraUseCase; which lenses it keeps no file shows (lost with the first commit), and
 * nothing calls a member of it. Member-less.
 */
public final class DefaultLensFilter {
    public static final DefaultLensFilter INSTANCE = new DefaultLensFilter();
}
