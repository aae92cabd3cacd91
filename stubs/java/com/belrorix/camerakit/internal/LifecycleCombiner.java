package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Stand-in for the camera kit's lifecycle combiner: CameraSessionProvider, a factory of the lenses
 * component (LensesComponentImpl), combines the camera lifecycle subject with the app-in-background
 * stream through it into the LifecycleState CameraLifecycleProvider maps to lifecycle events (only
 * an ActiveLifecycleState gives one). Which pairs make an active state, and what its two values are,
 * no file shows: it is lost with the first commit, and the session graph runs only after the
 * session builder's token check, which refuses every session here. So it refuses to combine.
 */
public final class LifecycleCombiner implements BiFunction {

    @Override
    public final Object apply(Object cameraLifecycle, Object appInBackground) {
        throw new UnsupportedOperationException("LifecycleCombiner: the kit's camera lifecycle combiner is lost with the first commit");
    }
}
