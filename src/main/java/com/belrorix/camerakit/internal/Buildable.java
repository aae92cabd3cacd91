/*
 * Single-method contract for an object that can produce a built result on demand.
 */
package com.belrorix.camerakit.internal;

public interface Buildable {
    Object build();
}
