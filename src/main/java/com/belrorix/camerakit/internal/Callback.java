/*
 * Declares no members; LensLaunchConsumer casts a Callback to LensBytesProvider before use.
 */
package com.belrorix.camerakit.internal;

public interface Callback {
}
