package com.belrorix.camerakit.internal;

/**
 * The value Defaults7.EMPTY holds, built with its no-arg constructor; no caller reads a member of it.
 */
public final class TaProvider {
}
