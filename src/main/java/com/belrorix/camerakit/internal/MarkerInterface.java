/*
 * Declares no members, so implementing it adds only a type that other code can check for.
 */
package com.belrorix.camerakit.internal;

public interface MarkerInterface {
}
