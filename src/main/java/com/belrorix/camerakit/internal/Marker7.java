package com.belrorix.camerakit.internal;

/**
 * Declares no methods; implementing it only adds a type that code can test for.
 */
public interface Marker7 {}
