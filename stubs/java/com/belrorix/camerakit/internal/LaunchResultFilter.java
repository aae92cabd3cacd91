/*
 * test() throws UnsupportedOperationException on every input instead of returning a boolean.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Stand-in for the camera kit's filter LaunchLensesMapper keeps the launch results with (the
 * results LensLaunchFunction gives; the first kept one answers DefaultLensProcessor.apply). What
 * it keeps is lost with the first commit, and the session graph runs only after the session
 * builder's token check, which refuses every session here. So it refuses.
 */
public final class LaunchResultFilter implements Predicate {
    public static final LaunchResultFilter INSTANCE = new LaunchResultFilter();

    private LaunchResultFilter() {
    }

    @Override
    public final boolean test(Object result) {
        throw new UnsupportedOperationException("LaunchResultFilter: the kit's launch result filter is lost with the first commit");
    }
}
