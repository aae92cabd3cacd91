/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractEmpty {
}
