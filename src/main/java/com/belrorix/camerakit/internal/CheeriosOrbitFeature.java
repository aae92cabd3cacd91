/*
 * Singleton capture source identified by the name passed to the CaptureSource constructor.
 */
package com.belrorix.camerakit.internal;

public final class CheeriosOrbitFeature extends CaptureSource {
    public static final CheeriosOrbitFeature INSTANCE = new CheeriosOrbitFeature();

    public CheeriosOrbitFeature() {
        super("CHEERIOS_ORBIT");
    }
}
