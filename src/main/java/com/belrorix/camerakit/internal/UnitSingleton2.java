/*
 * Exposes a shared instance through INSTANCE and declares nothing else.
 */
package com.belrorix.camerakit.internal;

public final class UnitSingleton2 extends UnitSingletonBase {
    public static final UnitSingleton2 INSTANCE = new UnitSingleton2();
}
