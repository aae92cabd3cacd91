/*
 * Singleton StateFactory whose createState returns a new ConstantValueSource of 0 on every call.
 */
package com.belrorix.camerakit.internal;

public final class ZeroStateFactory implements StateFactory {
    public static final ZeroStateFactory INSTANCE = new ZeroStateFactory();

    @Override
    public final AssetFetcher createState() {
        return new ConstantValueSource(0);
    }
}
