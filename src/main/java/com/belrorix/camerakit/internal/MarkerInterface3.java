/*
 * Declares no members, so implementing it only tags a type.
 */
package com.belrorix.camerakit.internal;

public interface MarkerInterface3 {}
