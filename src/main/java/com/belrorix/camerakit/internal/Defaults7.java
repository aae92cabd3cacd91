/*
 * Holds one shared TaProvider, created when the class loads and exposed as EMPTY.
 */
package com.belrorix.camerakit.internal;

public abstract class Defaults7 {
    public static final TaProvider EMPTY = new TaProvider();
}
