/*
 * Holds a single ThreadScheduler created when the class loads.
 */
package com.belrorix.camerakit.internal;

public abstract class SharedInstances {
    public static final ThreadScheduler instance = new ThreadScheduler();
}
