/*
 * Gives an int size.
 */
package com.belrorix.camerakit.internal;

public interface SizeProvider {
    int size();
}
