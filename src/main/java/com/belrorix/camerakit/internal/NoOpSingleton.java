/*
 * Stateless marker subtype, used through its single shared INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class NoOpSingleton extends MarkerType {

    public static final NoOpSingleton INSTANCE = new NoOpSingleton();

}
