/*
 * A Runnable that takes the b field of the availability-callback wrapper it was built with and
 * passes it to ApiCompat$Api29Impl, which reports a change in camera access priorities.
 */
package androidx.camera.camera2.internal.compat;

public final class j implements Runnable {
    public final CameraManagerCompat.AvailabilityCallbackExecutorWrapper b;

    public j(CameraManagerCompat.AvailabilityCallbackExecutorWrapper availabilityCallbackExecutorWrapper) {
        this.b = availabilityCallbackExecutorWrapper;
    }

    @Override
    public final void run() {
        ApiCompat$Api29Impl.onCameraAccessPrioritiesChanged(this.b.b);
    }
}
