/*
 * Marker interface for a shader cache; it declares no methods.
 */
package com.belrorix.camerakit.internal;

public interface ShaderCache {}
