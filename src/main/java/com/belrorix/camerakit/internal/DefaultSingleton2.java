/*
 * Provides a ready-made shared instance in INSTANCE and adds no members.
 */
package com.belrorix.camerakit.internal;

public final class DefaultSingleton2 extends DefaultSingletonBase {
    public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}
