/*
 * Holds one shared OptionSet, created when the class is initialized, for use as the default
 * options.
 */
package com.belrorix.camerakit.internal;

public abstract class Defaults3 {

    public static final OptionSet DEFAULT_OPTIONS = new OptionSet();
}
