/*
 * Action subclass with a single shared instance.
 */
package com.belrorix.camerakit.internal;

public final class UnitSingleton extends Action {
    public static final UnitSingleton INSTANCE = new UnitSingleton();
}
