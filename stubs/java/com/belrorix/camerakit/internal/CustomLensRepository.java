package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's custom lens repository: the repository supplied from outside that
 * GroupLensRepositoryProvider prefers over the default group repositories (LensesComponentImpl hands it
 * a null instance, so the default path is always taken). No member of it is called; what it is is
 * lost with the first commit.
 */
public interface CustomLensRepository {
}
