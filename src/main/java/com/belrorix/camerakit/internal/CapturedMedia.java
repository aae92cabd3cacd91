/*
 * Empty abstract base type with no state or behaviour of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class CapturedMedia {}
