/*
 * Holds one shared EmptyDefaults instance as a constant on the interface.
 */
package com.belrorix.camerakit.internal;

public interface Defaults2 {
    EmptyDefaults EMPTY = new EmptyDefaults();
}
