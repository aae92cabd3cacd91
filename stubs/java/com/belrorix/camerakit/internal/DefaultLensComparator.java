package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's default lens ordering that CameraUseCaseProvider hands to
 * DefaultCameraUseCase; how it orders lenses no file shows (lost with the first commit), and
 * nothing calls a member of it. Member-less.
 */
public final class DefaultLensComparator {
    public static final DefaultLensComparator INSTANCE = new DefaultLensComparator();
}
