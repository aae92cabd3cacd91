package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the camera kit's DefaultValues, the Function0 ReportEventMapper always uses for the
 * number it puts into every report's client info as the device cluster (an int, widened to long).
 * Nothing in the tree shows where that number comes from: it is lost with the first commit, and the
 * mapper runs only on the session graph, after the token check, which refuses every session here;
 * so it refuses to answer.
 */
public final class DefaultValues implements Function0 {
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("DefaultValues: the device cluster a report's client info carries is lost with the first commit");
    }
}
