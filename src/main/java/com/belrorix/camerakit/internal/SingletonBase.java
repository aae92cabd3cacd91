package com.belrorix.camerakit.internal;

/**
 * Base of the shared DefaultInstance and DefaultSingleton; it declares nothing.
 */
public abstract class SingletonBase {
}
