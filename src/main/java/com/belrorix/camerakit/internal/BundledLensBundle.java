/*
 * Singleton identifier that always reports the same fixed bundle name.
 */
package com.belrorix.camerakit.internal;

public final class BundledLensBundle implements BundleIdentifier {

    public static final BundledLensBundle INSTANCE = new BundledLensBundle();

    @Override
    public String getName() {
        return "com.belrorix.camerakit.lenses.bundled";
    }
}
