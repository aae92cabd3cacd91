/*
 * Empty interface declaring no methods; implementing it adds only a type.
 */
package com.belrorix.camerakit.internal;

public interface Marker4 {
}
