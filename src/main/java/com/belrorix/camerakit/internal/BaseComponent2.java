/*
 * Empty abstract base type that declares no fields or methods.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseComponent2 {}
