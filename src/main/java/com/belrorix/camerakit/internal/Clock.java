/*
 * Time source that adds a now() reading and a shift by a delta.
 */
package com.belrorix.camerakit.internal;

public interface Clock extends TimeSource {

    long shift(long delta);

    long now();
}
